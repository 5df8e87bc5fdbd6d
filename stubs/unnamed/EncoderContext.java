package unnamed;

/**
 * Firebase encoders' ProtobufDataEncoderContext as ValueNode.encode sets it up: the value writer, the output, the
 * object and value encoders by class and the fallback encoder. Only the event logger that nothing creates encodes:
 * a name whose fields hold what is written; DEFAULT is the context a node starts from.
 */
public final class EncoderContext {
    public static final EncoderContext DEFAULT = new EncoderContext();

    public ProtoValueWriter writer;
    public java.io.OutputStream output;
    public java.util.Map objectEncoders;
    public java.util.Map valueEncoders;
    public ValueEncoder encoder;
}
