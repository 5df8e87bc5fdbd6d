package unnamed;

/** A source of fresh iterators over an array (kind 4: the element names buildSerialDescriptor pairs with their positions). */
public final class ArraySource implements g51 {
    public final byte kind;
    public Object[] items;

    public ArraySource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
    }
}
