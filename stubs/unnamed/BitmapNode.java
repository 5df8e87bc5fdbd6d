package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * kotlinx.collections.immutable's persistent hash map node (TrieNode, bundled in compose-runtime) under the files'
 * name: ImmutableHashMap's root, whose update hands back a JsonBufferWriter (the modification result: target the
 * new node, done when the map grew). The map's first-commit files
 * (ImmutableHashMap, its builder HashStore, the iterators HashKeyIterator and ArcPathSegments, the builder's entry
 * w82) read its layout: buffer holds the entries first, key then value, for the positions set in dataMap, then the
 * child nodes for the positions set in nodeMap, the last position's first (nodeIndex counts from the end); each
 * level takes the next five bits of the key's hash (HashUtil.indexSegment). Below the last level (a shift past 30)
 * a node keeps colliding keys as plain pairs, with neither map set. A node is never changed once made: put and
 * remove give a new node (or this one when nothing changes).
 */
public final class BitmapNode {
    public static final BitmapNode EMPTY = new BitmapNode(0, 0, new Object[0]);
    static final int MAX_SHIFT = 30;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public BitmapNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    public boolean hasNodeAt(int positionMask) {
        return (nodeMap & positionMask) != 0;
    }

    /** The buffer index of the key at a position (its value follows it). */
    public int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(dataMap & (positionMask - 1));
    }

    /** The buffer index of the child node at a position. */
    public int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public BitmapNode nodeAtIndex(int nodeIndex) {
        return (BitmapNode) buffer[nodeIndex];
    }

    public int entryCount() {
        return Integer.bitCount(dataMap);
    }

    static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    public boolean containsKey(int keyHash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            return collisionKeyIndex(key) >= 0;
        }
        int mask = 1 << HashUtil.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            return Objects.equals(key, buffer[entryKeyIndex(mask)]);
        }
        if (hasNodeAt(mask)) {
            return nodeAtIndex(nodeIndex(mask)).containsKey(keyHash, shift + 5, key);
        }
        return false;
    }

    public Object get(int keyHash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int index = collisionKeyIndex(key);
            return index >= 0 ? buffer[index + 1] : null;
        }
        int mask = 1 << HashUtil.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            int index = entryKeyIndex(mask);
            return Objects.equals(key, buffer[index]) ? buffer[index + 1] : null;
        }
        if (hasNodeAt(mask)) {
            return nodeAtIndex(nodeIndex(mask)).get(keyHash, shift + 5, key);
        }
        return null;
    }

    private int collisionKeyIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(key, buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The node with key set to value: this node when it already holds that value; grew[0] is set when the key is
     * new.
     */
    public BitmapNode put(int keyHash, int shift, Object key, Object value, boolean[] grew) {
        if (shift > MAX_SHIFT) {
            int index = collisionKeyIndex(key);
            if (index >= 0) {
                if (buffer[index + 1] == value) {
                    return this;
                }
                Object[] copy = buffer.clone();
                copy[index + 1] = value;
                return new BitmapNode(0, 0, copy);
            }
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 2);
            copy[buffer.length] = key;
            copy[buffer.length + 1] = value;
            grew[0] = true;
            return new BitmapNode(0, 0, copy);
        }
        int mask = 1 << HashUtil.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            int index = entryKeyIndex(mask);
            Object present = buffer[index];
            if (Objects.equals(key, present)) {
                if (buffer[index + 1] == value) {
                    return this;
                }
                Object[] copy = buffer.clone();
                copy[index + 1] = value;
                return new BitmapNode(dataMap, nodeMap, copy);
            }
            // Two keys at one position: both go one level down, into a new child.
            BitmapNode child = pair(hashOf(present), present, buffer[index + 1], keyHash, key, value, shift + 5);
            grew[0] = true;
            int newDataMap = dataMap ^ mask;
            int newNodeMap = nodeMap | mask;
            Object[] copy = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, copy, 0, index);
            int nodePosition = copy.length - 1 - Integer.bitCount(newNodeMap & (mask - 1));
            // The entries after the removed pair move up by two; the nodes before the new one by one.
            System.arraycopy(buffer, index + 2, copy, index, nodePosition - index);
            copy[nodePosition] = child;
            System.arraycopy(buffer, nodePosition + 2, copy, nodePosition + 1, buffer.length - nodePosition - 2);
            return new BitmapNode(newDataMap, newNodeMap, copy);
        }
        if (hasNodeAt(mask)) {
            int index = nodeIndex(mask);
            BitmapNode child = nodeAtIndex(index);
            BitmapNode updated = child.put(keyHash, shift + 5, key, value, grew);
            if (updated == child) {
                return this;
            }
            Object[] copy = buffer.clone();
            copy[index] = updated;
            return new BitmapNode(dataMap, nodeMap, copy);
        }
        int index = entryKeyIndex(mask);
        Object[] copy = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, copy, 0, index);
        copy[index] = key;
        copy[index + 1] = value;
        System.arraycopy(buffer, index, copy, index + 2, buffer.length - index);
        grew[0] = true;
        return new BitmapNode(dataMap | mask, nodeMap, copy);
    }

    /**
     * put as ImmutableHashMap.withEntry calls it: the result (a JsonBufferWriter: target the new node, done when the
     * key is new), or null when the node already holds that value.
     */
    public JsonBufferWriter update(int keyHash, int shift, Object key, Object value) {
        boolean[] grew = new boolean[1];
        BitmapNode updated = put(keyHash, shift, key, value, grew);
        return updated == this ? null : new JsonBufferWriter(updated, grew[0] ? 1 : 0);
    }

    /** A node holding two keys whose hashes agree up to shift. */
    private static BitmapNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new BitmapNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int segment1 = HashUtil.indexSegment(hash1, shift);
        int segment2 = HashUtil.indexSegment(hash2, shift);
        if (segment1 == segment2) {
            return new BitmapNode(0, 1 << segment1, new Object[] {pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
        }
        Object[] entries = segment1 < segment2 ? new Object[] {key1, value1, key2, value2} : new Object[] {key2, value2, key1, value1};
        return new BitmapNode((1 << segment1) | (1 << segment2), 0, entries);
    }

    /** The node without key: this node when it does not hold it; EMPTY when nothing is left. */
    public BitmapNode remove(int keyHash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int index = collisionKeyIndex(key);
            if (index < 0) {
                return this;
            }
            if (buffer.length == 2) {
                return EMPTY;
            }
            Object[] copy = new Object[buffer.length - 2];
            System.arraycopy(buffer, 0, copy, 0, index);
            System.arraycopy(buffer, index + 2, copy, index, buffer.length - index - 2);
            return new BitmapNode(0, 0, copy);
        }
        int mask = 1 << HashUtil.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            int index = entryKeyIndex(mask);
            if (!Objects.equals(key, buffer[index])) {
                return this;
            }
            if (buffer.length == 2) {
                return EMPTY;
            }
            Object[] copy = new Object[buffer.length - 2];
            System.arraycopy(buffer, 0, copy, 0, index);
            System.arraycopy(buffer, index + 2, copy, index, buffer.length - index - 2);
            return new BitmapNode(dataMap ^ mask, nodeMap, copy);
        }
        if (hasNodeAt(mask)) {
            int index = nodeIndex(mask);
            BitmapNode child = nodeAtIndex(index);
            BitmapNode updated = child.remove(keyHash, shift + 5, key);
            if (updated == child) {
                return this;
            }
            if (updated == EMPTY) {
                if (buffer.length == 1) {
                    return EMPTY;
                }
                Object[] copy = new Object[buffer.length - 1];
                System.arraycopy(buffer, 0, copy, 0, index);
                System.arraycopy(buffer, index + 1, copy, index, buffer.length - index - 1);
                return new BitmapNode(dataMap, nodeMap ^ mask, copy);
            }
            Object[] copy = buffer.clone();
            copy[index] = updated;
            return new BitmapNode(dataMap, nodeMap, copy);
        }
        return this;
    }
}
