package unnamed;

/** EncoderSupport's helpers under the name one schema uses. */
public final class DescriptorSupport {
    private DescriptorSupport() {
    }

    public static DescriptorBuilder withProperty(DescriptorBuilder previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static EncodingException unsupported(Object value) {
        return EncoderSupport.unsupported(value);
    }
}
