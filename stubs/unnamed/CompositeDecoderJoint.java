package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

/** Lets a library CompositeDecoder pass as the files' ValueReader/xb0: every call hands on to it. */
public final class CompositeDecoderJoint implements xb0 {
    public final CompositeDecoder decoder;

    public CompositeDecoderJoint(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public static xb0 of(CompositeDecoder decoder) {
        // A decoder that already implements xb0 is returned as it is, so joints never wrap one
        // another; any other decoder gets a new wrapper on each call.
        return decoder instanceof xb0 ? (xb0) decoder : new CompositeDecoderJoint(decoder);
    }

    @Override public SerializersModule getSerializersModule() { return decoder.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor descriptor) { decoder.endStructure(descriptor); }
    @Override public boolean decodeSequentially() { return decoder.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor descriptor) { return decoder.decodeElementIndex(descriptor); }
    @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return decoder.decodeCollectionSize(descriptor); }
    @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return decoder.decodeBooleanElement(descriptor, index); }
    @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return decoder.decodeByteElement(descriptor, index); }
    @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return decoder.decodeCharElement(descriptor, index); }
    @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return decoder.decodeShortElement(descriptor, index); }
    @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return decoder.decodeIntElement(descriptor, index); }
    @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return decoder.decodeLongElement(descriptor, index); }
    @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return decoder.decodeFloatElement(descriptor, index); }
    @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return decoder.decodeDoubleElement(descriptor, index); }
    @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return decoder.decodeStringElement(descriptor, index); }
    /**
     * The inline decoder is wrapped as well, through DecoderJoint.of, so callers get an rh0 rather
     * than the library's Decoder.
     */
    @Override public rh0 decodeInlineElement(SerialDescriptor descriptor, int index) { return DecoderJoint.of(decoder.decodeInlineElement(descriptor, index)); }
    @Override public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }
    @Override public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
