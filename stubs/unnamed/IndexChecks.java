package unnamed;

/**
 * The index checks of kotlin.collections.AbstractList (checkElementIndex, checkRangeIndexes), which the
 * stdlib keeps internal, under the name IndexChecks; the messages are the stdlib's.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
