package unnamed;

/** AndroidX collection's MutableIntList (IntList) under ItemFilter's name: a adds an element. */
public final class q82 extends IntList {
    public q82(int initialCapacity) {
        super(initialCapacity);
    }

    public void a(int element) {
        add(element);
    }
}
