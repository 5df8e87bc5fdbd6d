/*
 * Read-only Map holding exactly one mapping, with the key in entries[0] and the value in
 * entries[1]. Lookups compare against that key, size is always 1, and every mutator throws
 * UnsupportedOperationException. The values, entry-set and key-set views are created on first use
 * and cached in transient fields. equals, hashCode and toString all work through the entry set.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SingleEntryMap implements Map, Serializable {
    public transient Object[] entries;
    public transient ArrayValuesView valuesView;
    public transient ArrayEntrySet entrySetView;
    public transient MapViewSet keySetView;

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Derived from get, so a null stored value reads as absent.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ArrayValuesView vals = this.valuesView;

        if (vals == null) {
            // Built with 1 for the values view; keySet builds the same view type with 0.
            vals = new ArrayValuesView(1, entries);
            this.valuesView = vals;
        }

        return vals.contains(value);
    }

    @Override
    public final Set entrySet() {
        ArrayEntrySet entry = this.entrySetView;

        if (entry == null) {
            entry = new ArrayEntrySet(this, entries);
            this.entrySetView = entry;
        }

        return entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Map)) {
            return false;
        } else {
            Map that = (Map) other;
            // Compares entry sets rather than map classes.
            return this.entrySet().equals(that.entrySet());
        }
    }

    @Override
    public final Object get(Object key) {
        Object[] array = this.entries;
        Object value = null;

        // A null key never matches. A non-null key is compared with equals against entries[0],
        // which must therefore be non-null.
        if (key != null) {
            Object entryKey = array[0];

            if (entryKey.equals(key)) {
                value = array[1];
            }
        }

        if (value == null) {
            value = null;
        }

        return value;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);

        // A null stored value also falls back to defaultValue.
        if (value != null) {
            return value;
        } else {
            return defaultValue;
        }
    }

    @Override
    public final int hashCode() {
        Set entrySet0 = this.entrySetView;

        if (entrySet0 == null) {
            entrySet0 = new ArrayEntrySet(this, entries);
            this.entrySetView = (ArrayEntrySet) entrySet0;
        }

        Iterator iterator = entrySet0.iterator();
        int sum = 0;

        // Sums the entry hashes and counts null entries as 0, as Map.hashCode specifies.
        while (iterator.hasNext()) {
            Object entry = iterator.next();

            sum += (entry != null) ? entry.hashCode() : 0;
        }

        return sum;
    }

    @Override
    public final boolean isEmpty() {
        // Always false, because the single entry cannot be removed.
        return false;
    }

    @Override
    public final Set keySet() {
        MapViewSet keys = this.keySetView;

        if (keys == null) {
            ArrayValuesView values = new ArrayValuesView(0, entries);
            keys = new MapViewSet((byte) 1);
            keys.map = this;
            keys.source = values;

            // The fence orders the map and source writes before the view is published in
            // keySetView.
            VarHandle.storeStoreFence();
            this.keySetView = keys;
            return keys;
        }

        return keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Starts with capacity 8 and grows as needed; output has the form {k=v}.
        StringBuilder builder = new StringBuilder((int) 8L);
        builder.append('{');

        boolean first = true;
        Iterator elements = ((ArrayEntrySet) this.entrySet()).iterator();

        while (elements.hasNext()) {
            Map.Entry element = (Map.Entry) elements.next();
            if (first) {
                first = false;
            } else {
                builder.append(", ");
            }

            Object key = element.getKey();

            builder.append(key);
            builder.append('=');

            Object value = element.getValue();

            builder.append(value);
        }

        return builder.append('}').toString();
    }

    @Override
    public final Collection values() {
        ArrayValuesView vals = this.valuesView;

        if (vals == null) {
            vals = new ArrayValuesView(1, entries);
            this.valuesView = vals;
        }

        return vals;
    }
}
