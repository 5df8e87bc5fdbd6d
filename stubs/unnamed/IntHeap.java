package unnamed;

/**
 * AndroidX collection's MutableIntList (IntList) under the name PhotoEditorPanelsKt's heap helpers (siftUp, popMin)
 * give it: they read the size as a field and call add, get, set, last and removeAt. size is kept equal to IntList's
 * _size by every change made through this name.
 */
public final class IntHeap extends IntList {
    public int size;

    public IntHeap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public boolean add(int element) {
        super.add(element);
        size = _size;
        return true;
    }

    public int set(int index, int element) {
        int old = get(index);
        content[index] = element;
        return old;
    }

    public int last() {
        if (_size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[_size - 1];
    }

    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(content, index + 1, content, index, _size - index - 1);
        _size--;
        size = _size;
        return old;
    }
}
