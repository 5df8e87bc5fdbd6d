package unnamed;

/** Firebase encoders' FieldDescriptor.builder under the name some schemas use. */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static DescriptorBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }

    public static DescriptorBuilder of(String name) {
        return new DescriptorBuilder(name);
    }
}
