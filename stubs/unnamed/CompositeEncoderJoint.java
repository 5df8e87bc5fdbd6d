/*
 * Adapts a kotlinx CompositeEncoder to the yb0 interface by handing each call on to the wrapped
 * encoder; of returns the encoder itself when it already implements yb0, and encodeInlineElement
 * passes the returned Encoder through EncoderJoint.of.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

/** Lets a library CompositeEncoder pass as the files' ValueWriter2/yb0: every call hands on to it. */
public final class CompositeEncoderJoint implements yb0 {
    public final CompositeEncoder encoder;

    public CompositeEncoderJoint(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public static yb0 of(CompositeEncoder encoder) {
        return encoder instanceof yb0 ? (yb0) encoder : new CompositeEncoderJoint(encoder);
    }

    @Override public SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor descriptor) { encoder.endStructure(descriptor); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return encoder.shouldEncodeElementDefault(descriptor, index); }
    @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { encoder.encodeBooleanElement(descriptor, index, value); }
    @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { encoder.encodeByteElement(descriptor, index, value); }
    @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { encoder.encodeShortElement(descriptor, index, value); }
    @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { encoder.encodeCharElement(descriptor, index, value); }
    @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { encoder.encodeIntElement(descriptor, index, value); }
    @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { encoder.encodeLongElement(descriptor, index, value); }
    @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { encoder.encodeFloatElement(descriptor, index, value); }
    @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { encoder.encodeDoubleElement(descriptor, index, value); }
    @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { encoder.encodeStringElement(descriptor, index, value); }
    @Override public ru0 encodeInlineElement(SerialDescriptor descriptor, int index) { return EncoderJoint.of(encoder.encodeInlineElement(descriptor, index)); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
