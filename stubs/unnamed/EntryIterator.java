package unnamed;

/** The iterator of an enum's entries (see EnumEntryList): a ChildIterator over the list, or over its array. */
public final class EntryIterator extends ChildIterator implements EntriesIterator {
    public EntryIterator(Iterable elements) {
        super(elements);
    }

    public EntryIterator(Object[] items) {
        super((byte) 0);
        this.items = items;
    }
}
