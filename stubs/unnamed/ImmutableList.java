package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList, as the files extend it: a read-only random-access list. copyInto copies
 * the elements into an array; getArray, getOffset and getLength give the backing array and the
 * elements' range in it, when the list has one (null otherwise).
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess {
    public int copyInto(Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[i] = get(i);
        }
        return size;
    }

    public Object[] getArray() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getLength() {
        throw new UnsupportedOperationException();
    }

    public final ImmutableList asList() {
        return this;
    }
}
