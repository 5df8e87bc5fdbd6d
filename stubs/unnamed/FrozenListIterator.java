package unnamed;

/** Guava's UnmodifiableListIterator over an immutable list (FrozenList.SHARED_ITERATOR, the empty list's): a read-only cursor. */
public final class FrozenListIterator extends MutableIterator {
    public final java.util.List list;
    public int index;

    /**
     * No bounds check on index here, while Guava's indexed list iterator rejects a start position
     * outside 0..size.
     */
    public FrozenListIterator(java.util.List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }
}
