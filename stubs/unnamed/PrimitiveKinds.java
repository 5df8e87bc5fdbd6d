package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization.descriptors.PrimitiveKind's objects under the name PrimitiveKinds. */
public final class PrimitiveKinds {
    /**
     * Holds wrappers, not the library's PrimitiveKind objects.
     */
    public static final PrimitiveDescriptorKind DOUBLE = new PrimitiveDescriptorKind(PrimitiveKind.DOUBLE.INSTANCE);
    public static final PrimitiveDescriptorKind FLOAT = new PrimitiveDescriptorKind(PrimitiveKind.FLOAT.INSTANCE);

    private PrimitiveKinds() {
    }
}
