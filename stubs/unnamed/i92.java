package unnamed;

/**
 * AndroidX collection's MutableScatterMap under its obfuscated name (the canonical class is SlotTable):
 * ValueRegistry (SaveableStateRegistry's tables) walks its arrays as a (metadata), b (keys), c (values) and
 * reads e (size); they name the table's own arrays, refreshed after each call made through this name.
 * g = get, l = set, j = remove (answers the value removed), f = findInsertIndex (the key's slot, made if new).
 */
public final class i92 extends SlotTable {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int e;

    public i92() {
        sync();
    }

    private void sync() {
        a = metadata;
        b = keys;
        c = values;
        e = size;
    }

    public final Object g(Object key) {
        return get(key);
    }

    public final void l(Object key, Object value) {
        set(key, value);
        sync();
    }

    public final Object j(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object value = values[index];
        removeElementAt(index);
        sync();
        return value;
    }

    public final int f(Object key) {
        int index = insertIndex(key);
        sync();
        return index;
    }
}
