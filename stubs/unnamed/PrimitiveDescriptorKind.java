package unnamed;

/** kotlinx.serialization.descriptors.PrimitiveKind as the files' AbstractSpec (SerialKind): holds the library's kind. */
public final class PrimitiveDescriptorKind extends AbstractSpec {
    public final kotlinx.serialization.descriptors.PrimitiveKind kind;

    public PrimitiveDescriptorKind(kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
