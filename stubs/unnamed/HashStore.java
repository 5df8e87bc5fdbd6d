package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * kotlinx.collections.immutable's PersistentHashMapBuilder as the first commit's map files use it (ImmutableHashMap's
 * builder, HashKeyIterator, w82): a mutable map over a trie (root, a BitmapNode, replaced on each change) that counts
 * the changes of its size in modCount, so its iterators notice outside changes.
 */
public final class HashStore extends AbstractMap {
    public BitmapNode root;
    public int modCount;
    public int size;

    public HashStore(BitmapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /** The builder of a map (ImmutableHashMap.newIterator): it starts from the map's trie. */
    public HashStore(ImmutableHashMap map) {
        this(map.root, map.size);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(BitmapNode.hashOf(key), 0, key);
    }

    @Override
    public Object get(Object key) {
        return root.get(BitmapNode.hashOf(key), 0, key);
    }

    @Override
    public Object put(Object key, Object value) {
        int hash = BitmapNode.hashOf(key);
        Object old = root.get(hash, 0, key);
        boolean[] grew = new boolean[1];
        root = root.put(hash, 0, key, value, grew);
        if (grew[0]) {
            size++;
            modCount++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        int hash = BitmapNode.hashOf(key);
        Object old = root.get(hash, 0, key);
        BitmapNode updated = root.remove(hash, 0, key);
        if (updated != root) {
            root = updated;
            size--;
            modCount++;
        }
        return old;
    }

    @Override
    public void clear() {
        root = BitmapNode.EMPTY;
        size = 0;
        modCount++;
    }

    /** The entries as they stand (a copy: changes go through put and remove). */
    @Override
    public Set entrySet() {
        Map copy = new LinkedHashMap();
        collect(root, 0, copy);
        return java.util.Collections.unmodifiableMap(copy).entrySet();
    }

    private static void collect(BitmapNode node, int level, Map into) {
        int entries = level > HashIteratorBase.TRIE_MAX_HEIGHT - 1 ? node.buffer.length : 2 * node.entryCount();
        for (int i = 0; i < entries; i += 2) {
            into.put(node.buffer[i], node.buffer[i + 1]);
        }
        for (int i = entries; i < node.buffer.length; i++) {
            collect((BitmapNode) node.buffer[i], level + 1, into);
        }
    }
}
