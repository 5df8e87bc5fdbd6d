package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.encoding.Encoder under the files' own name (ru0 is its shortened name). A library
 * encoder reaches the files wrapped in EncoderJoint; the files' member names hand on to the library's.
 */
public interface EncoderOutput extends Encoder {

    @Override
    ValueWriter2 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default ValueWriter2 b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    EncoderOutput encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default EncoderOutput encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return encodeInline(descriptor);
    }

    default void encodeSerializableValue(KSerializer serializer, Object value) {
        encodeSerializableValue((SerializationStrategy<Object>) serializer, value);
    }
}
