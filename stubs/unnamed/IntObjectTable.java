package unnamed;

/**
 * Stand-in for AndroidX collection's MutableIntObjectMap with its open layout, as code that scans it reads it:
 * keys and values in slots, metadata (one control byte a slot, eight to a long; under 128 when the slot is
 * used, 0x80 empty, a sentinel group at the end), entryCount the number used. Entries are kept in the first
 * slots.
 */
public class IntObjectTable {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int entryCount;

    public IntObjectTable() {
        resize(7);
    }

    private void resize(int capacity) {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[metadata.length - 1] = -1L;
        for (int i = 0; i < entryCount; i++) {
            keys[i] = oldKeys[i];
            values[i] = oldValues[i];
            mark(i);
        }
    }

    private void mark(int slot) {
        metadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
    }

    private int find(int key) {
        for (int i = 0; i < entryCount; i++) if (keys[i] == key) return i;
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public void put(int key, Object value) {
        int i = find(key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if (entryCount == keys.length) resize(keys.length * 2 + 1);
        keys[entryCount] = key;
        values[entryCount] = value;
        mark(entryCount);
        entryCount++;
    }
}
