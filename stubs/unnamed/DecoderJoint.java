/*
 * Forwards each call to a wrapped kotlinx.serialization Decoder so it passes as rh0; inline
 * decoders come back through of, and opened structures come back as CompositeDecoderJoint.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Lets a library Decoder (Json's) pass as the files' DecoderInput/rh0: every call hands on to it, and the
 * structures it opens come back as CompositeDecoderJoint. Nested values are decoded by the library decoder
 * itself, so library serializers still see Json's decoder.
 */
public final class DecoderJoint implements rh0 {
    public final Decoder decoder;

    public DecoderJoint(Decoder decoder) {
        this.decoder = decoder;
    }

    public static rh0 of(Decoder decoder) {
        // An rh0 is returned as is, so wrappers never nest.
        return decoder instanceof rh0 ? (rh0) decoder : new DecoderJoint(decoder);
    }

    @Override public SerializersModule getSerializersModule() { return decoder.getSerializersModule(); }
    @Override public boolean decodeNotNullMark() { return decoder.decodeNotNullMark(); }
    @Override public Void decodeNull() { return decoder.decodeNull(); }
    @Override public boolean decodeBoolean() { return decoder.decodeBoolean(); }
    @Override public byte decodeByte() { return decoder.decodeByte(); }
    @Override public short decodeShort() { return decoder.decodeShort(); }
    @Override public char decodeChar() { return decoder.decodeChar(); }
    @Override public int decodeInt() { return decoder.decodeInt(); }
    @Override public long decodeLong() { return decoder.decodeLong(); }
    @Override public float decodeFloat() { return decoder.decodeFloat(); }
    @Override public double decodeDouble() { return decoder.decodeDouble(); }
    @Override public String decodeString() { return decoder.decodeString(); }
    @Override public int decodeEnum(SerialDescriptor descriptor) { return decoder.decodeEnum(descriptor); }
    @Override public rh0 decodeInline(SerialDescriptor descriptor) { return of(decoder.decodeInline(descriptor)); }
    @Override public xb0 beginStructure(SerialDescriptor descriptor) { return CompositeDecoderJoint.of(decoder.beginStructure(descriptor)); }
    @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) { return decoder.decodeSerializableValue(deserializer); }
    @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) { return decoder.decodeNullableSerializableValue(deserializer); }
}
