package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization.descriptors.PrimitiveKind's objects under the name ValueKind (DurationCodec: STRING). */
public final class ValueKind {
    public static final PrimitiveDescriptorKind STRING = new PrimitiveDescriptorKind(PrimitiveKind.STRING.INSTANCE);

    private ValueKind() {
    }
}
