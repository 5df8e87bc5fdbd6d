package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * kotlin.jvm.internal.ArrayIterator (iterator over an array: the constructor with it, or items set after
 * the byte constructor) as the files use it; some files also keep arrays in it as a payload (items, ints,
 * objects). asListOrEmpty is listOf(elements). IconCatalog3.combine's left (kind 1) and right (kind 0) rulers
 * calculate with it over the rulers in items: (scope, default) -> ShapeReader.read, greatest for kind 1, least for 0.
 */
public final class ArrayHolder implements Iterator, kotlin.jvm.functions.Function2 {
    public Object[] items;
    private byte kind;
    public int[] ints;
    public Object[] objects;
    private int index;

    public ArrayHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object defaultValue) {
        return ShapeReader.read((ImageCanvas) scope, kind != 0, (HalfSizeCalculator[]) items, (Float) defaultValue);
    }

    public ArrayHolder(Object[] items) {
        this.items = items;
    }

    public ArrayHolder(java.util.Collection items) {
        this.items = items.toArray();
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return items[index++];
    }

    public static List asListOrEmpty(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
