/*
 * Iterator over a single value: the shared SENTINEL marks it spent, so hasNext turns false after
 * the first next, and a further next goes to ProviderMode.throwNoSuchElementEmpty.
 */
package unnamed;

public final class OnceIterator extends BaseIterator {
    /**
     * Passing SENTINEL itself as the value gives an iterator that is empty from the start.
     */
    public static final Object SENTINEL = new Object();
    public Object value;

    public OnceIterator(Object value) {
        super((byte) 3);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return value != SENTINEL;
    }

    @Override
    public final Object next() {
        Object first = value;
        Object sentinel = SENTINEL;
        if (first != sentinel) {
            value = sentinel;
            return first;
        }
        ProviderMode.throwNoSuchElementEmpty();
        return null;
    }
}
