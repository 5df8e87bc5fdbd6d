/*
 * Unlike androidx.collection's MutableObjectIntMap, which probes groups of eight control bytes
 * from the hash masked by capacity and mirrors the first bytes after the sentinel, this stub
 * probes one slot at a time from the hash modulo capacity and writes no mirrored bytes, so an
 * entry can land in a different slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableObjectIntMap, under the files' name ObjectIntTable: an open
 * addressing map from object to int whose arrays callers walk directly. metadata holds one control byte
 * per slot, eight to a long, as ScatterMap lays them out: 0x80 empty, 0xFF the sentinel after the last
 * slot, and below 0x80 a slot in use (keys[i], values[i]).
 */
public final class ObjectIntTable {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int capacity;
    public int size;

    public ObjectIntTable() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        keys = new Object[cap];
        values = new int[cap];
        metadata = new long[((cap + 1 + 7) + 7 & ~7) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        setControl(cap, 0xFF);
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        for (int i = (h >>> 7) % capacity, n = 0; n < capacity; n++, i = (i + 1) % capacity) {
            int c = control(i);
            if (c == 0x80) return -1;
            if (c < 0x80 && java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public int get(Object key) {
        int i = find(key);
        if (i < 0) throw new java.util.NoSuchElementException("There is no key " + key + " in the map");
        return values[i];
    }

    public int getOrDefault(Object key, int defaultValue) {
        int i = find(key);
        return i < 0 ? defaultValue : values[i];
    }

    public void set(Object key, int value) {
        put(key, value);
    }

    public void put(Object key, int value) {
        int i = find(key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            int[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            size = 0;
            for (int j = 0; j < oldCapacity; j++) {
                if (((oldMetadata[j >> 3] >>> ((j & 7) << 3)) & 0xFF) < 0x80) put(oldKeys[j], oldValues[j]);
            }
        }
        int h = hash(key);
        for (i = (h >>> 7) % capacity; control(i) < 0x80; i = (i + 1) % capacity) {
        }
        keys[i] = key;
        values[i] = value;
        setControl(i, h & 0x7F);
        size++;
    }

    public int getSize() {
        return size;
    }
}
