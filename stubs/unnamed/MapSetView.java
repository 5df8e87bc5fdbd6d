package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * A read-only view of an ImmutableHashMap (the first commit's PersistentHashMap copy) as its entrySet (kind 0:
 * entries, KeyValue) and keySet (kind 1: keys) make it: sized and searched through the map, iterated over its trie.
 */
public final class MapSetView extends AbstractSet {
    public final byte kind;
    public ImmutableHashMap map;

    public MapSetView(byte kind) {
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = map.get(entry.getKey());
        return Objects.equals(value, entry.getValue()) && (value != null || map.containsKey(entry.getKey()));
    }

    @Override
    public Iterator iterator() {
        return new MapTrieIterator(map.root, kind == 1 ? MapTrieIterator.KEYS : MapTrieIterator.ENTRIES);
    }
}
