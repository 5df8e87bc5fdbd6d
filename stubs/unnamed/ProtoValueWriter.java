package unnamed;

/** Firebase encoders' ProtobufValueEncoderContext as ValueNode.encode makes one (a field written, omit defaults, its context): fields that hold what is written. */
public final class ProtoValueWriter {
    public boolean written;
    public boolean omitDefaults;
    public EncoderContext context;
}
