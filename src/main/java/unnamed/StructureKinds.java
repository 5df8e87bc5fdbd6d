package unnamed;

/** kotlinx.serialization's StructureKind as the files' AbstractSpec (SerialKind): holds the library's kind. */
public final class StructureKinds extends AbstractSpec {
    public static final StructureKinds CLASS = new StructureKinds(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);

    public final kotlinx.serialization.descriptors.StructureKind kind;

    public StructureKinds(kotlinx.serialization.descriptors.StructureKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
