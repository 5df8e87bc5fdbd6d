package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Lets a library Encoder (Json's) pass as the files' EncoderOutput/ru0: every call hands on to it, and
 * the structures it opens come back as CompositeEncoderJoint. Nested values are encoded by the library
 * encoder itself, so library serializers still see Json's encoder.
 */
public final class EncoderJoint implements ru0 {
    public final Encoder encoder;

    public EncoderJoint(Encoder encoder) {
        this.encoder = encoder;
    }

    public static ru0 of(Encoder encoder) {
        return encoder instanceof ru0 ? (ru0) encoder : new EncoderJoint(encoder);
    }

    @Override public SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
    @Override public void encodeNotNullMark() { encoder.encodeNotNullMark(); }
    @Override public void encodeNull() { encoder.encodeNull(); }
    @Override public void encodeBoolean(boolean value) { encoder.encodeBoolean(value); }
    @Override public void encodeByte(byte value) { encoder.encodeByte(value); }
    @Override public void encodeShort(short value) { encoder.encodeShort(value); }
    @Override public void encodeChar(char value) { encoder.encodeChar(value); }
    @Override public void encodeInt(int value) { encoder.encodeInt(value); }
    @Override public void encodeLong(long value) { encoder.encodeLong(value); }
    @Override public void encodeFloat(float value) { encoder.encodeFloat(value); }
    @Override public void encodeDouble(double value) { encoder.encodeDouble(value); }
    @Override public void encodeString(String value) { encoder.encodeString(value); }
    @Override public void encodeEnum(SerialDescriptor descriptor, int index) { encoder.encodeEnum(descriptor, index); }
    @Override public ru0 encodeInline(SerialDescriptor descriptor) { return of(encoder.encodeInline(descriptor)); }
    @Override public yb0 beginStructure(SerialDescriptor descriptor) { return CompositeEncoderJoint.of(encoder.beginStructure(descriptor)); }
    @Override public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) { return CompositeEncoderJoint.of(encoder.beginCollection(descriptor, size)); }
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) { encoder.encodeSerializableValue(serializer, value); }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) { encoder.encodeNullableSerializableValue(serializer, value); }
}
