package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * kotlin.collections.ArrayAsCollection (internal to the stdlib) as arrayListOf and mutableListOf
 * build it: a read-only collection over the array e, handed to an ArrayList's constructor.
 */
public final class mh extends AbstractCollection {
    public Object[] e;

    @Override
    public Iterator iterator() {
        return Arrays.asList(e).iterator();
    }

    @Override
    public int size() {
        return e.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(e, e.length, Object[].class);
    }
}
