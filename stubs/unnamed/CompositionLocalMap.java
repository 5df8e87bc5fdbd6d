package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in scope, an immutable
 * map from local to the holder of its value. A local not in the map reads its default.
 */
public final class CompositionLocalMap implements LocalMap, CompositionKey, LocalValueMap, LocalsMap, SegmentedControl, LocalScopeMap, LayoutComposables, Density, dk2 {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    final HashMap<CompositionLocal, sz3> entries;

    CompositionLocalMap(HashMap<CompositionLocal, sz3> entries) {
        this.entries = entries;
    }

    /** The local's value here (its default when none is provided). */
    public Object read(CompositionLocal local) {
        sz3 holder = entries.get(local);
        return (holder != null ? holder : local.defaultHolder()).readValue();
    }

    public Object get(Object local) {
        return local instanceof CompositionLocal ? read((CompositionLocal) local) : null;
    }

    @Override
    public boolean containsKey(Object local) {
        return entries.containsKey(local);
    }

    sz3 holder(CompositionLocal local) {
        return entries.get(local);
    }

    @Override
    public CompositionLocalMap putValue(Object local, sz3 holder) {
        HashMap<CompositionLocal, sz3> copy = new HashMap<>(entries);
        copy.put((CompositionLocal) local, holder);
        return new CompositionLocalMap(copy);
    }

    /** These locals with the provided values laid over them (CompositionLocalProvider). */
    public CompositionLocalMap with(ProvidedValue[] values) {
        HashMap<CompositionLocal, sz3> copy = new HashMap<>(entries);
        for (ProvidedValue v : values) {
            if (v.canOverride || !copy.containsKey(v.d)) copy.put(v.d, v.d.updatedStateOf(v, copy.get(v.d)));
        }
        return new CompositionLocalMap(copy);
    }

    CompositionLocalMap plus(Map<CompositionLocal, sz3> more) {
        HashMap<CompositionLocal, sz3> copy = new HashMap<>(entries);
        copy.putAll(more);
        return new CompositionLocalMap(copy);
    }

    public int size() {
        return entries.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
