package unnamed;

/**
 * AndroidX collection's SparseArrayCompat as TextIo reads it: the first size keys, ascending, and
 * the value stored for each at the same position.
 */
public final class SparseIntMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
