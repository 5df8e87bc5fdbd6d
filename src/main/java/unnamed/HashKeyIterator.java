/*
 * Walks the keys of a HashStore trie of BitmapNode levels. A stack of Bucket cursors, one per
 * depth, marks the current entry. next checks the store's modCount against a snapshot, records the
 * key under the cursor and advances through the base class. remove deletes that key through the
 * store and, if more entries remain, rebuilds the cursor path to the next key with removeAt, since
 * the trie may have changed. Then it resyncs the snapshot. Each remove must follow its own next
 * call.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HashKeyIterator extends HashIteratorBase {
    /**
     * Key returned by the last next, cleared by remove.
     */
    public Object currentKey;
    public boolean canRemove;
    public final HashStore map;
    /**
     * Snapshot of store.modCount; any outside change makes next throw
     * ConcurrentModificationException.
     */
    public int expectedModCount;

    public HashKeyIterator(HashStore store, Bucket[] initialPath) {
        super(store.root, initialPath);
        this.map = store;
        this.expectedModCount = store.modCount;
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNextFlag) {
            ProviderMode.throwNoSuchElementEmpty();
            return null;
        }
        // The key is read before super.next moves the cursor away from it.
        Bucket bucket = this.path[this.pathLastIndex];
        this.currentKey = bucket.buffer[bucket.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.hasNextFlag;
        HashStore store = this.map;
        if (hasNext) {
            if (!hasNext) {
                ProviderMode.throwNoSuchElementEmpty();
                return;
            }
            // The next key is captured before the removal so it can be found again from the new
            // root.
            Bucket bucket = this.path[this.pathLastIndex];
            Object nextKey = bucket.buffer[bucket.index];
            Object key = this.currentKey;
            ow3.b(store).remove(key);
            // A null key hashes to 0 here.
            this.removeAt(nextKey == null ? 0 : nextKey.hashCode(), store.root, nextKey, 0);
        } else {
            Object key = this.currentKey;
            ow3.b(store).remove(key);
        }
        this.currentKey = null;
        this.canRemove = false;
        // Resyncs the snapshot so this iterator's own removal does not trip the modification
        // check.
        this.expectedModCount = store.modCount;
    }

    // Rebuilds the iteration path from the given node down to the entry holding the key.
    public final void removeAt(int keyHash, BitmapNode node, Object key, int pathIndex) {
        // Past depth 6, 5-bit segments at shifts 0 to 30 have used the whole 32-bit hash, so the
        // node is a collision list. It is scanned in key and value pairs until the key matches;
        // the key must be present, since the scan has no end bound.
        if (pathIndex * 5 > 30) {
            Bucket collisionBucket = this.path[pathIndex];
            Object[] data = node.buffer;
            collisionBucket.reset(data, data.length, 0);
            do {
                Bucket current = this.path[pathIndex];
                if (Equality.areEqual(current.buffer[current.index], key)) {
                    this.pathLastIndex = pathIndex;
                    return;
                }
                Bucket advanced = this.path[pathIndex];
                advanced.index += 2;
            }
            while (true);
        }
        // Selects this level's bit from the hash segment at shift pathIndex * 5.
        int bit = 1 << HashUtil.indexSegment(keyHash, pathIndex * 5);
        if (node.hasEntryAt(bit)) {
            int entryIndex = node.entryKeyIndex(bit);
            Bucket entryBucket = this.path[pathIndex];
            Object[] entryData = node.buffer;
            // The cursor limit covers the inline key and value slots, two per set bit of dataMap.
            entryBucket.reset(entryData, Integer.bitCount(node.dataMap) * 2, entryIndex);
            this.pathLastIndex = pathIndex;
            return;
        }
        int childIndex = node.nodeIndex(bit);
        BitmapNode child = node.nodeAtIndex(childIndex);
        Bucket nodeBucket = this.path[pathIndex];
        Object[] nodeData = node.buffer;
        // The cursor is parked on the child's slot at this depth before descending one level.
        nodeBucket.reset(nodeData, Integer.bitCount(node.dataMap) * 2, childIndex);
        this.removeAt(keyHash, child, key, pathIndex + 1);
    }
}
