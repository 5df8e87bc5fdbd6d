package unnamed;

import java.util.HashMap;

/**
 * Stand-in for AndroidX collection's MutableIntObjectMap: values by int key. lookup and store are
 * get and put under the names the lazy-layout code uses.
 */
public final class MeasureCache {
    private final HashMap<Integer, Object> map;

    public MeasureCache(int initialCapacity) {
        map = new HashMap<>(Math.max(initialCapacity, 1) * 4 / 3 + 1);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object lookup(int key) {
        return map.get(key);
    }

    public void store(int key, Object value) {
        map.put(key, value);
    }
}
