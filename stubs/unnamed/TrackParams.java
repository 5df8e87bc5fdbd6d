package unnamed;

/**
 * The generated serializer an inline class's descriptor is built with (kotlinx.serialization's
 * InlinePrimitiveDescriptor): it only names the value's serializer as its one child; it never encodes.
 */
public final class TrackParams implements DataSerializer {
    public TrackSerializer serializer;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {serializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
