/*
 * Base of a read-only Map: each mutator throws UnsupportedOperationException, and lookups,
 * equality, hashing and printing are built from get, size, values and a lazily built entry set.
 * Several methods cast this to ImmutableMapImpl, so every concrete subclass must be an
 * ImmutableMapImpl or those calls throw ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public abstract class ImmutableMapBase implements Map, Serializable {
    public static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];
    /**
     * Null until entrySet first runs; because it is transient, it is rebuilt after
     * deserialization.
     */
    public transient ImmutableSet entrySetCache;

    @Override
    public final ImmutableSet entrySet() {
        ImmutableSet immutableSet;
        ImmutableSet immutableSet2 = this.entrySetCache;
        if (immutableSet2 != null) {
            return immutableSet2;
        }
        ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
        // Empty maps share EmptyImmutableSet.EMPTY instead of getting a new view.
        if (immutableMapImpl.isEmpty()) {
            immutableSet = EmptyImmutableSet.EMPTY;
        } else {
            immutableSet = new EntrySetView(immutableMapImpl);
        }
        this.entrySetCache = immutableSet;
        return immutableSet;
    }

    @Override
    public abstract Object get(Object obj);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key whose get result is null reports false.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return ((ImmutableMapImpl) this).values.contains(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Any Map with an equal entry set compares equal, whatever its class.
        return ((Map) ((ImmutableMapImpl) this)).entrySet().equals(map.entrySet());
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        return obj3 != null ? obj3 : obj2;
    }

    @Override
    public final int hashCode() {
        // Derived from the same entry set that equals compares.
        return ScannerSupport.sumHashCodes(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((ImmutableMapImpl) this).size() == 0;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
        int size = immutableMapImpl.size();
        // A negative size is rejected through throwIllegalArgument before any buffer is sized.
        if (size < 0) {
            ProviderMode.throwIllegalArgument(HashUtils.messageWithValue(size, "size cannot be negative but was: "));
            return null;
        }
        // Capacity is 8 chars per entry, computed as a long and capped at 2^30: 3 entries give 24,
        // while 300,000,000 entries would overflow int (2,400,000,000) and are capped at
        // 1,073,741,824.
        StringBuilder sb = new StringBuilder((int) Math.min((long) size << 3, 1073741824L));
        sb.append('{');
        Iterator it = ((Map) immutableMapImpl).entrySet().iterator();
        // i is 1 only before the first entry, so ", " goes between entries, as in {a=1, b=2}.
        int i = 1;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (i == 0) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            i = 0;
        }
        return sb.append('}').toString();
    }
}
