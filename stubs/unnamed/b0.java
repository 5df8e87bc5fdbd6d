package unnamed;

/** The iterator of an enum's entries under an obfuscated name (as EntryIterator: a ChildIterator over the list). */
public final class b0 extends ChildIterator {
    public b0(Iterable entries) {
        super(entries);
    }
}
