package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** Guava's list of an immutable map's entries (EntrySetView's asList), in the map's order; the entries can't be set. */
public final class ImmutableEntryList extends ImmutableList {
    private final Object[] entries;

    public ImmutableEntryList(EntrySetView set) {
        Object[] live = set.map.delegate.entrySet().toArray();
        for (int i = 0; i < live.length; i++) {
            Map.Entry entry = (Map.Entry) live[i];
            live[i] = new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
        }
        this.entries = live;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
