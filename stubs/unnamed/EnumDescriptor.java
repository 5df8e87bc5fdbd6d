package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The serializer of an enum that GeneratedHelpers.enumDescriptor builds (kotlinx's EnumSerializer): the enum's
 * values, and its descriptor made on first use by a LazyDescriptorTask. Encoding and decoding hand on to the
 * library's EnumSerializer over that descriptor.
 */
public final class EnumDescriptor implements kotlinx.serialization.KSerializer<Object> {
    public Enum[] values;
    public SynchronizedLazy2 lazy;
    private EnumSerializer serializer;

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazy.getValue();
    }

    private EnumSerializer library() {
        if (serializer == null) {
            SerialDescriptor descriptor = getDescriptor();
            serializer = new EnumSerializer(descriptor.getSerialName(), values, descriptor);
        }
        return serializer;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return library().deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        library().serialize(encoder, (Enum) value);
    }
}
