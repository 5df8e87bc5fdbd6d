package unnamed;

/**
 * The helpers the telemetry schemas are written with: closing a field's descriptor with its tag
 * and starting the next field's builder, and the error for a value no encoder takes.
 */
public final class EncoderSupport {
    private EncoderSupport() {
    }

    /** Closes the previous field's descriptor with its tag and starts the named field's builder. */
    public static DescriptorBuilder nextField(FieldDescriptorBuilder previous, ProtobufTag tag, String name) {
        previous.withProperty(tag).build();
        return new DescriptorBuilder(name);
    }

    /** As nextField, for the PropertyFactory builders (FlowBuilder, rf1). */
    public static rf1 nextField(PropertyFactory previous, ProtobufTag tag, String name) {
        previous.withProperty(tag).build();
        return PropertyFactory.builder(name);
    }

    public static rf1 nextProperty(PropertyFactory previous, ProtobufTag tag, String name) {
        return nextField(previous, tag, name);
    }

    public static EncodingException unsupported(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static EncodingException cannotEncode(Object value) {
        return unsupported(value);
    }
}
