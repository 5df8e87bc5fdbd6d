package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList as the files name it (iu0, and EmptyList): the one shared empty, read-only
 * list, held in locals of its own type (`iu0 empty = iu0.e`), which the stdlib's final EmptyList can't be.
 */
public final class iu0 extends AbstractList<Object> implements EmptyList, RandomAccess {
    public static final iu0 e = new iu0();

    private iu0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
