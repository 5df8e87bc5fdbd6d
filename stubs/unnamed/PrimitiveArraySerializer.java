package unnamed;

/**
 * kotlinx.serialization.internal.PrimitiveArraySerializer under the files' own name: the library reads
 * and writes the array's structure, the files' subclass makes the builder and reads or writes one element
 * (newBuilder, getSize, readElement, writeContent). ar2 is its shortened name.
 */
public abstract class PrimitiveArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer<Object, Object, ArrayBuilder> {
    public final ClassDescriptorData descriptor;

    public PrimitiveArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = Descriptor.of(getDescriptor());
    }

    public abstract ArrayBuilder newBuilder();

    public abstract int getSize(Object array);

    public abstract void readElement(ValueReader reader, int index, Object builder);

    public abstract void writeContent(ValueWriter2 writer, Object array, int size);

    @Override
    protected ArrayBuilder ofSize(int size) {
        return newBuilder();
    }

    @Override
    protected ArrayBuilder ofUnknownSize() {
        return newBuilder();
    }

    @Override
    protected int collectionSize(Object array) {
        return getSize(array);
    }

    @Override
    protected ArrayBuilder toBuilder(Object array, int size) {
        // The files' builders start empty; merging into a previous array is not offered.
        throw new UnsupportedOperationException("merging into a previous array");
    }

    @Override
    protected void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, ArrayBuilder builder, boolean checkIndex) {
        readElement(CompositeDecoderJoint.of(decoder), index, builder);
    }

    @Override
    protected void writeContent(kotlinx.serialization.encoding.CompositeEncoder encoder, Object array, int size) {
        writeContent(CompositeEncoderJoint.of(encoder), array, size);
    }
}
