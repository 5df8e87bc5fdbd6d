package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.encoding.CompositeEncoder under its shortened name: ValueWriter2's members and the shortened ones. */
public interface yb0 extends ValueWriter2 {

    @Override
    ru0 encodeInlineElement(SerialDescriptor descriptor, int index);

    default void o(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void t(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default ru0 y(SerialDescriptor descriptor, int index) {
        return encodeInlineElement(descriptor, index);
    }
}
