package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under the files' own name (xb0 is its shortened name):
 * the files' member names hand on to the library's.
 */
public interface ValueReader extends CompositeDecoder {

    @Override
    DecoderInput decodeInlineElement(SerialDescriptor descriptor, int index);

    default Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default char decodeElementChar(SerialDescriptor descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default int j(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }
}
