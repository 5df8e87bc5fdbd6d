package unnamed;

/**
 * One level of a persistent hash map iterator's path (kotlinx.collections.immutable's TrieNodeBaseIterator): the
 * buffer of a node (BitmapNode), how much of it holds entries (dataSize; the child nodes follow), and the index the
 * level stands at. next gives the key there and moves to the next entry.
 */
public class Bucket {
    public Object[] buffer = BitmapNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public void reset(Object[] buffer, int dataSize) {
        reset(buffer, dataSize, 0);
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    public boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    public BitmapNode currentNode() {
        return (BitmapNode) buffer[index];
    }

    public void moveToNextNode() {
        index++;
    }

    public Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
