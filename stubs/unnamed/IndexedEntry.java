package unnamed;

/**
 * kotlin.collections.IndexedValue as the files read it, through the fields index and value (the stdlib
 * keeps them private). IndexedItem is its other name; the indexing iterator gives IndexedItems.
 */
public class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
