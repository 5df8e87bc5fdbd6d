package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under the files' own name (yb0 is its shortened name):
 * the files' member names hand on to the library's. The files ask shouldEncodeDefaults with the
 * descriptor alone; the library's formats answer it for the whole structure, so element 0 stands for it.
 */
public interface ValueWriter2 extends CompositeEncoder {

    @Override
    EncoderOutput encodeInlineElement(SerialDescriptor descriptor, int index);

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean d(SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    default void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** The int element in the order some files pass it: index, value, descriptor. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
