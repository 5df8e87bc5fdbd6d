package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Guava's key set of an immutable map (kind 1, the only kind the files build): membership asks the map,
 * the keys themselves come from source, the map's key list.
 */
public final class MapViewSet extends ImmutableSet {
    public final byte kind;
    public Map map;
    public ImmutableList source;

    public MapViewSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public ImmutableList createAsList() {
        return source;
    }

    @Override
    public MutableIterator listIterator2() {
        return source.listIterator(0);
    }

    @Override
    public Iterator iterator() {
        return source.listIterator(0);
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public int size() {
        return map.size();
    }
}
