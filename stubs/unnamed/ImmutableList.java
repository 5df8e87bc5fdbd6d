package unnamed;

import java.util.AbstractList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList, as the files extend it: a read-only random-access list. copyInto copies
 * the elements into an array; getArray, getOffset and getLength give the backing array and the
 * elements' range in it, when the list has one (null otherwise). Its list iterators refuse changes.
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

    @Override
    public MutableIterator listIterator(int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be negative or greater than size (" + size() + ")");
        }
        return new MutableIterator() {
            private int position = index;

            @Override
            public boolean hasNext() {
                return position < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(position++);
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return get(--position);
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                return position - 1;
            }
        };
    }
}
