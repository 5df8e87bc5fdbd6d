package unnamed;

/**
 * A growable array of longs the files make (androidx.collection's MutableLongList): size and content.
 */
public class LongArrayHolder {
    public long[] content;
    public int size;

    public LongArrayHolder(int capacity) {
        this.content = new long[capacity];
    }

    public void add(long value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
