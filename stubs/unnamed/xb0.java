package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.encoding.CompositeDecoder under its shortened name: ValueReader's members and the shortened ones. */
public interface xb0 extends ValueReader {

    @Override
    rh0 decodeInlineElement(SerialDescriptor descriptor, int index);

    default rh0 e(SerialDescriptor descriptor, int index) {
        return decodeInlineElement(descriptor, index);
    }

    default Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default boolean s(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default double u(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }
}
