package unnamed;

/**
 * Guava's keys-or-values list of a map kept as one array of alternating keys and values: offset 0 lists
 * the keys, 1 the values (SingleEntryMap's keySet and values).
 */
public final class ArrayValuesView extends ImmutableList {
    public final int offset;
    public final Object[] entries;

    public ArrayValuesView(int offset, Object[] entries) {
        this.offset = offset;
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size());
        return entries[2 * index + offset];
    }

    @Override
    public int size() {
        return entries.length / 2;
    }
}
