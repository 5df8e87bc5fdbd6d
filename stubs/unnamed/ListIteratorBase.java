package unnamed;

/** The base of the read-only list iterator ImmutableListIterator (remove is refused by Iterator itself). */
public abstract class ListIteratorBase {
    public final byte kind;

    public ListIteratorBase(byte kind) {
        this.kind = kind;
    }
}
