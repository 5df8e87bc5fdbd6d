package unnamed;

/** Firebase encoders' FieldDescriptor.builder under the name some schemas use. */
public final class StructBuilders {
    private StructBuilders() {
    }

    public static DescriptorBuilder create(String name) {
        return new DescriptorBuilder(name);
    }
}
