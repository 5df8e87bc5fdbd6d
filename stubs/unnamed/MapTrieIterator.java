package unnamed;

/**
 * The iterators of an ImmutableHashMap's views (kotlinx's PersistentHashMapKeys/Values/EntriesIterator): the map's
 * trie walked as HashIteratorBase walks it, each level's Bucket giving the key, the value or the entry (KeyValue).
 */
public final class MapTrieIterator extends HashIteratorBase {
    static final byte KEYS = 0;
    static final byte VALUES = 1;
    static final byte ENTRIES = 2;

    public MapTrieIterator(BitmapNode root, byte kind) {
        super(root, path(kind));
    }

    private static Bucket[] path(byte kind) {
        Bucket[] path = new Bucket[TRIE_MAX_HEIGHT + 1];
        for (int i = 0; i < path.length; i++) {
            path[i] = kind == KEYS ? new Bucket() : new ValueBucket(kind == ENTRIES);
        }
        return path;
    }

    /** A level that gives the value, or the entry, at its index. */
    static final class ValueBucket extends Bucket {
        final boolean entries;

        ValueBucket(boolean entries) {
            this.entries = entries;
        }

        @Override
        public Object next() {
            Object key = buffer[index];
            Object value = buffer[index + 1];
            index += 2;
            return entries ? new KeyValue(key, value) : value;
        }
    }
}
