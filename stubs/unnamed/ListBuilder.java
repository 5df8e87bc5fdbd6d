package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder (the growing buffer a primitive-array serializer reads
 * into: ensureCapacity, the element count, and the finished array) under the name ListBuilder;
 * DoubleListBuilder extends it.
 */
public abstract class ListBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
