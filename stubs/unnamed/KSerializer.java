package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.KSerializer under the files' own name. A first-commit serializer implements one
 * of the forms below (the library's, or the files' deserialize(DecoderInput)/serialize(EncoderOutput, ..)
 * or their shortened a/c/d, or read/write); each form hands on to the next, round to the library's, so Json accepts the
 * serializer and the files can call any form. A class implements at least one form of each.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object>, DeserializationStrategy {

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((DecoderInput) DecoderJoint.of(decoder));
    }

    default Object deserialize(DecoderInput decoder) {
        return a(decoder);
    }

    default Object a(DecoderInput decoder) {
        return a((rh0) DecoderJoint.of(decoder));
    }

    default Object a(rh0 decoder) {
        return readFrom(decoder);
    }

    default Object readFrom(DecoderInput decoder) {
        return read(decoder);
    }

    default Object read(DecoderInput decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((EncoderOutput) EncoderJoint.of(encoder), value);
    }

    default void serialize(EncoderOutput encoder, Object value) {
        c(encoder, value);
    }

    default void c(EncoderOutput encoder, Object value) {
        c((ru0) EncoderJoint.of(encoder), value);
    }

    default void c(ru0 encoder, Object value) {
        writeTo(encoder, value);
    }

    default void writeTo(EncoderOutput encoder, Object value) {
        write(encoder, value);
    }

    default void write(EncoderOutput encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    default SerialDescriptor d() {
        return getKey();
    }

    default SerialDescriptor getKey() {
        return (SerialDescriptor) getDescriptor();
    }
}
