package unnamed;

/** A kotlinx.serialization descriptor kind (PrimitiveKind, or any SerialKind a descriptor reports) as the files' AbstractSpec: holds the library's kind. */
public final class PrimitiveDescriptorKind extends AbstractSpec {
    public final kotlinx.serialization.descriptors.SerialKind kind;

    public PrimitiveDescriptorKind(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
