package unnamed;

/** The base of the read-only list iterator ImmutableListIterator (a MutableIterator: changes are refused). */
public abstract class ListIteratorBase extends MutableIterator {
    public final byte kind;

    public ListIteratorBase(byte kind) {
        this.kind = kind;
    }
}
