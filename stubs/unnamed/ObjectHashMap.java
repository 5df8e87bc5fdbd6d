package unnamed;

import java.util.Arrays;

/**
 * Stand-in for AndroidX collection's MutableScatterSet, the canonical open-addressing hash set:
 * elements sit in slots, and metadata holds one control byte per slot, eight to a long, lowest
 * byte first (0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, below 0x80 a full
 * slot holding 7 bits of the element's hash), laid out as AndroidX lays it out, so the files
 * that walk metadata themselves read it right. keys is the same array as elements (the files
 * read it under both names). SlotTable builds a map on the same table.
 */
public class ObjectHashMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;
    private static final int CLONED = 7;

    public Object[] elements;
    public Object[] keys;
    public long[] metadata;
    public int size;
    int capacity;
    private int growthLimit;

    public ObjectHashMap() {
        this(6);
    }

    public ObjectHashMap(int initialCapacity) {
        initialize(initialCapacity <= 0 ? 0 : Integer.highestOneBit(Math.max(7, initialCapacity * 8 / 7) * 2 - 1) - 1);
    }

    void initialize(int newCapacity) {
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = new long[] {0x80808080808080FFL, -1L};
        } else {
            metadata = new long[(newCapacity + CLONED + 1 + 7) / 8];
            Arrays.fill(metadata, ALL_EMPTY);
            writeByte(newCapacity, SENTINEL);
        }
        elements = new Object[newCapacity];
        keys = elements;
        growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
    }

    private int readByte(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private void writeMetadata(int index, int value) {
        writeByte(index, value);
        writeByte(((index - CLONED) & capacity) + (CLONED & capacity), value);
    }

    private static int hash(Object element) {
        return (element == null ? 0 : element.hashCode()) * 0xCC9E2D51;
    }

    /** The first slot probed for a hash; probing goes on slot by slot, wrapping before the sentinel. */
    private int start(int h) {
        return ((h >>> 7) & capacity) % capacity;
    }

    /** The slot holding the element, or -1. */
    final int findIndex(Object element) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(element);
        int index = start(h);
        for (int probed = 0; probed < capacity; probed++) {
            int control = readByte(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (h & 0x7F) && java.util.Objects.equals(elements[index], element)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** The slot for the element: where it is, or a new one it now holds. */
    final int insertIndex(Object element) {
        int found = findIndex(element);
        if (found >= 0) {
            return found;
        }
        if (size >= growthLimit) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int h = hash(element);
        int index = start(h);
        while (readByte(index) < EMPTY) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        writeMetadata(index, h & 0x7F);
        elements[index] = element;
        size++;
        return index;
    }

    private void resize(int newCapacity) {
        Object[] oldElements = elements;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        Object[] oldValues = takeValues(newCapacity);
        initialize(newCapacity);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                int index = insertIndex(oldElements[i]);
                moveValue(oldValues, i, index);
            }
        }
    }

    /** For a map on this table: hands over the old values and makes room for newCapacity. */
    Object[] takeValues(int newCapacity) {
        return null;
    }

    void moveValue(Object[] oldValues, int from, int to) {
    }

    /** Empties the slot. */
    public void removeElementAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        elements[index] = null;
    }

    public final boolean add(Object element) {
        int before = size;
        insertIndex(element);
        return size != before;
    }

    public final void addElement(Object element) {
        insertIndex(element);
    }

    public final boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    public final void removeElement(Object element) {
        remove(element);
    }

    public final boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        size = 0;
        if (capacity != 0) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeByte(capacity, SENTINEL);
            Arrays.fill(elements, null);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectHashMap) || ((ObjectHashMap) other).size != size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (readByte(i) < EMPTY && !((ObjectHashMap) other).contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int code = 0;
        for (int i = 0; i < capacity; i++) {
            if (readByte(i) < EMPTY) {
                code += elements[i] == null ? 0 : elements[i].hashCode();
            }
        }
        return code;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < capacity; i++) {
            if (readByte(i) < EMPTY) {
                text.append(text.length() > 1 ? ", " : "").append(elements[i] == this ? "(this)" : elements[i]);
            }
        }
        return text.append(']').toString();
    }
}
