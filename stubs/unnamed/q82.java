package unnamed;

/** AndroidX collection's MutableIntList (IntList) under ItemFilter's name: a adds an element. */
public final class q82 extends IntList {
    public q82(int initialCapacity) {
        super(initialCapacity);
    }

    public void a(int element) {
        add(element);
    }

    /** Removes the element (its first occurrence), as AutofillNodeUpdater drops a node id it no longer tracks. */
    public void f(int element) {
        for (int i = 0; i < _size; i++) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, _size - i - 1);
                _size--;
                return;
            }
        }
    }
}
