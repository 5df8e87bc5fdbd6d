package unnamed;

/** Firebase encoders' FieldDescriptor.builder under the name some schemas use. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static DescriptorBuilder create(String name) {
        return new DescriptorBuilder(name);
    }

    public static DescriptorBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }
}
