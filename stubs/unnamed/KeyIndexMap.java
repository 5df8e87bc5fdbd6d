package unnamed;

/** Compose's LazyLayoutKeyIndexMap as LazyItemsProvider reads it: the key at an index, and the index of a key (-1 if none). */
public interface KeyIndexMap {
    Object keyAt(int index);

    int indexOf(Object key);
}
