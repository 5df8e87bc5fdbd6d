package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Guava's entry set of an immutable map kept as one array of alternating keys and values
 * (SingleEntryMap's entrySet): entry i is entries[2i] = entries[2i + 1]; an entry is contained when the map
 * maps its key to its value.
 */
public final class ArrayEntrySet extends ImmutableSet {
    public final Map map;
    public final Object[] entries;

    public ArrayEntrySet(Map map, Object[] entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public ImmutableList createAsList() {
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                java.util.Objects.checkIndex(index, size());
                return new AbstractMap.SimpleImmutableEntry(entries[2 * index], entries[2 * index + 1]);
            }

            @Override
            public int size() {
                return entries.length / 2;
            }
        };
    }

    @Override
    public MutableIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object value = map.get(entry.getKey());
            return value != null && value.equals(entry.getValue());
        }
        return false;
    }

    @Override
    public int size() {
        return entries.length / 2;
    }
}
