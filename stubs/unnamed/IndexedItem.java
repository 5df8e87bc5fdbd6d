package unnamed;

/** The name IndexedItem of IndexedEntry (see there). */
public final class IndexedItem extends IndexedEntry {
    public IndexedItem(int index, Object value) {
        super(index, value);
    }
}
