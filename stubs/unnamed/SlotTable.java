package unnamed;

import java.util.Arrays;

/**
 * Stand-in for AndroidX collection's MutableScatterMap: the ObjectHashMap table of keys with a
 * value in the same slot (values), so the files that walk metadata read keys and values by slot.
 */
public class SlotTable extends ObjectHashMap {
    public Object[] values;

    public SlotTable() {
        values = new Object[capacity];
    }

    @Override
    Object[] takeValues(int newCapacity) {
        Object[] old = values;
        values = new Object[newCapacity];
        return old;
    }

    @Override
    void moveValue(Object[] oldValues, int from, int to) {
        values[to] = oldValues[from];
    }

    @Override
    public void removeElementAt(int index) {
        super.removeElementAt(index);
        values[index] = null;
    }

    /** The value for the key, or null. */
    public final Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : values[index];
    }

    public final void set(Object key, Object value) {
        int index = insertIndex(key);
        values[index] = value;
    }

    /** Sets the value and returns the one it replaced, or null. */
    public final Object put(Object key, Object value) {
        int index = insertIndex(key);
        Object previous = values[index];
        values[index] = value;
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        Arrays.fill(values, null);
    }
}
