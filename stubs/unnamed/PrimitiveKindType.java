package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization.descriptors.PrimitiveKind's objects under the name PrimitiveKindType (nq: kotlin.Boolean). */
public final class PrimitiveKindType {
    public static final PrimitiveDescriptorKind BOOLEAN = new PrimitiveDescriptorKind(PrimitiveKind.BOOLEAN.INSTANCE);

    private PrimitiveKindType() {
    }
}
