package unnamed;

/** Firebase encoders' FieldDescriptor.builder under the name some schemas use. */
public final class FieldDescriptorFactory {
    private FieldDescriptorFactory() {
    }

    public static DescriptorBuilder create(String name) {
        return new DescriptorBuilder(name);
    }
}
