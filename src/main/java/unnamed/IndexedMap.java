package unnamed;

import java.util.HashMap;

/**
 * androidx.collection's MutableLongObjectMap as PhotoCoordinator keeps its per-key press states: values by a long
 * key (a key code). lookup gives the value or null.
 */
public final class IndexedMap<V> {
    private final HashMap<Long, V> values;

    public IndexedMap(int initialCapacity) {
        values = new HashMap<>(initialCapacity);
    }

    public V lookup(long key) {
        return values.get(key);
    }

    public void put(long key, V value) {
        values.put(key, value);
    }

    public V remove(long key) {
        return values.remove(key);
    }
}
