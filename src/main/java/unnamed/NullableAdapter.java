/*
 * Serializer wrapper that adds null support. A not-null mark precedes each present value and a
 * null marker replaces an absent one, so deserialize reads the mark first and decodes a value only
 * when it is set.
 */
package unnamed;

public final class NullableAdapter implements KSerializer {
    public KSerializer serializer;
    public DescriptorWrapper descriptor;

    @Override
    public final Object deserialize(DecoderInput decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(serializer) : null;
    }

    @Override
    public final void serialize(EncoderOutput encoder, Object value) {
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final ClassDescriptorData getDescriptor() {
        return descriptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality and hash depend only on serializer, with descriptor ignored, and an exact class
        // match is required.
        if (other == null || NullableAdapter.class != other.getClass()) return false;
        NullableAdapter that = (NullableAdapter) other;
        if (!Equality.areEqual(serializer, that.serializer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}
