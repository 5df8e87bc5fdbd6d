/*
 * A map entry that keeps its value in field i. On setValue it also writes the new value into the
 * HashStore behind its iterator's BuilderIterator.
 */
package unnamed;

public final class w82 extends KeyValue implements EntryMarker {

    public MapEntryIterator h;
    public Object i;

    @Override
    public final Object getValue() {
        return this.i;
    }

    // Writes the value through to the backing map and keeps the iterator in sync with it.
    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.i;
        this.i = value;
        MapEntryIterator iterator = this.h;
        Object key = this.key;
        BuilderIterator builderIterator = (BuilderIterator) iterator.delegate;
        HashStore map = builderIterator.map;
        // If the key is no longer in the map, only the entry's own value changes.
        if (!map.containsKey(key)) {
            return oldValue;
        }
        boolean positioned = builderIterator.positioned;
        if (!positioned) {
            map.put(key, value);
        } else if (!positioned) {
            ErrorHelper.fail();
            return null;
        } else {
            // When the iterator is positioned, the current key is read before the put and the
            // iterator path is rebuilt from its hash afterwards, so iteration resumes at the same
            // key. A null key uses hash 0.
            Bucket bucket = builderIterator.path[builderIterator.pathIndex];
            Object currentKey = bucket.buffer[bucket.index];
            map.put(key, value);
            builderIterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, map.root, currentKey, 0);
        }
        // Syncing expectedModCount with map.modCount makes the iterator's recorded count match the
        // map after this write.
        builderIterator.expectedModCount = map.modCount;
        return oldValue;
    }

    public w82(Object key, Object value) {
        super(key, value);
    }
}
