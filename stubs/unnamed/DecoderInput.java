package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization.encoding.Decoder under the files' own name (rh0 is its shortened name). A
 * library decoder reaches the files wrapped in DecoderJoint; the files' member names hand on to the
 * library's.
 */
public interface DecoderInput extends Decoder {

    @Override
    ValueReader beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default ValueReader b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    DecoderInput decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default DecoderInput decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeInline(descriptor);
    }

    default Object decodeSerializableValue(KSerializer deserializer) {
        return decodeSerializableValue((DeserializationStrategy<?>) deserializer);
    }
}
