package unnamed;

/** kotlinx.serialization's PrimitiveKind.STRING as the files' AbstractSpec (LazyTask kind 0). */
public final class SerialKinds {
    public static final AbstractSpec STRING = new PrimitiveDescriptorKind(kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private SerialKinds() {
    }
}
