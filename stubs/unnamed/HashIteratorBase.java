package unnamed;

import java.util.Iterator;

/**
 * kotlinx.collections.immutable's PersistentHashMapBaseIterator as the first commit's map iterators (HashKeyIterator,
 * ArcPathSegments) extend it: path holds one Bucket a trie level (eight: seven levels of five hash bits and the
 * collision level), pathLastIndex the level of the next entry, hasNextFlag whether there is one. next gives the
 * next level's next (the key) and moves on to the entry after it, depth first.
 */
public abstract class HashIteratorBase implements Iterator {
    static final int TRIE_MAX_HEIGHT = 7;

    public final Bucket[] path;
    public int pathLastIndex;
    public boolean hasNextFlag = true;

    protected HashIteratorBase(BitmapNode node, Bucket[] path) {
        this.path = path;
        path[0].reset(node.buffer, 2 * node.entryCount());
        pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int pathIndex) {
        Bucket level = path[pathIndex];
        if (level.hasNextKey()) {
            return pathIndex;
        }
        if (level.hasNextNode()) {
            BitmapNode node = level.currentNode();
            if (pathIndex == TRIE_MAX_HEIGHT - 1) {
                path[pathIndex + 1].reset(node.buffer, node.buffer.length);
            } else {
                path[pathIndex + 1].reset(node.buffer, 2 * node.entryCount());
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    protected void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(BitmapNode.EMPTY.buffer, 0);
        }
        hasNextFlag = false;
    }

    @Override
    public boolean hasNext() {
        return hasNextFlag;
    }

    @Override
    public Object next() {
        if (!hasNextFlag) {
            throw new java.util.NoSuchElementException();
        }
        Object result = path[pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }

    /** A fresh path for an iterator of the trie. */
    public static Bucket[] newPath() {
        Bucket[] path = new Bucket[TRIE_MAX_HEIGHT + 1];
        for (int i = 0; i < path.length; i++) {
            path[i] = new Bucket();
        }
        return path;
    }
}
