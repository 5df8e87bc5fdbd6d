/*
 * A read-only collection of the keys of an ImmutableHashMap. Size and membership come straight
 * from the map, and iteration starts at startKey and follows the map. EMPTY pairs the empty map
 * with DisplayState.TYPE_THREE as both boundary keys.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeysCollection extends AbstractCollectionBase implements KeyedCollection, Collection, ReadOnlyCollection {

    public static final MapKeysCollection EMPTY;
    public final Object startKey;
    public final Object endKey;
    public final ImmutableHashMap map;

    static {
        Object obj = DisplayState.TYPE_THREE;
        EMPTY = new MapKeysCollection(obj, obj, ImmutableHashMap.EMPTY);
    }

    public MapKeysCollection(Object obj, Object obj2, ImmutableHashMap immutableHashMap) {
        this.startKey = obj;
        this.endKey = obj2;
        this.map = immutableHashMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator over this map; the fence publishes its fields before
        // it is returned.
        ObjectIterator objectIterator = new ObjectIterator((byte) 3);
        objectIterator.startKey = this.startKey;
        objectIterator.map = this.map;
        VarHandle.storeStoreFence();
        return objectIterator;
    }
}
