package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The empty immutable set (Guava's ImmutableSet.of()): EMPTY. */
public final class EmptyImmutableSet extends ImmutableSet {
    public static final EmptyImmutableSet EMPTY = new EmptyImmutableSet();

    private EmptyImmutableSet() {
    }

    @Override
    public ImmutableList createAsList() {
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                throw new IndexOutOfBoundsException(String.valueOf(index));
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }

    @Override
    public MutableIterator listIterator2() {
        return new MutableIterator() {
            @Override
            public boolean hasNext() {
                return false;
            }

            @Override
            public Object next() {
                throw new java.util.NoSuchElementException();
            }

            @Override
            public boolean hasPrevious() {
                return false;
            }

            @Override
            public Object previous() {
                throw new java.util.NoSuchElementException();
            }

            @Override
            public int nextIndex() {
                return 0;
            }

            @Override
            public int previousIndex() {
                return -1;
            }
        };
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
