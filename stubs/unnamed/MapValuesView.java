package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of an ImmutableHashMap (its values()): a read-only collection sized by the map, iterated over its trie. */
public final class MapValuesView extends AbstractCollection {
    public ImmutableHashMap map;

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Iterator iterator() {
        return new MapTrieIterator(map.root, MapTrieIterator.VALUES);
    }
}
