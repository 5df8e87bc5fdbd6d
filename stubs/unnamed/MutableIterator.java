package unnamed;

import java.util.ListIterator;

/** A list iterator that refuses changes (Guava's UnmodifiableListIterator, as the immutable lists give): add, set and remove throw. */
public abstract class MutableIterator implements ListIterator {
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
