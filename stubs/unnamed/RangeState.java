package unnamed;

/** A packed range table: its size, its packed ranges and the values beside them (RangeUtils.EMPTY is the empty one). */
public final class RangeState {
    public final int size;
    public final long[] ranges;
    public final Object[] values;

    public RangeState(int size, long[] ranges, Object[] values) {
        this.size = size;
        this.ranges = ranges;
        this.values = values;
    }
}
