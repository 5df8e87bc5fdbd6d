package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Lets a library serializer pass as the files' KSerializer/dl1: it is handed the library's own decoder
 * and encoder (unwrapped from the joints), and its descriptor passes as ClassDescriptorData. The files'
 * names for the library's serializers (StringSerializer, lj3, BooleanSerializer...) extend it.
 */
public class SerializerJoint implements ValueSerializer {
    public final kotlinx.serialization.KSerializer serializer;
    public final ClassDescriptorData descriptor;

    public SerializerJoint(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = Descriptor.of(serializer.getDescriptor());
    }

    @Override
    public ClassDescriptorData getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder instanceof DecoderJoint ? ((DecoderJoint) decoder).decoder : decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder instanceof EncoderJoint ? ((EncoderJoint) encoder).encoder : encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerJoint && serializer.equals(((SerializerJoint) other).serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }
}
