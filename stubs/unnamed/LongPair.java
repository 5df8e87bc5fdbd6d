package unnamed;

/** Two packed values (start, end) as ValueMapper's kind 27 restores them (nothing creates that kind). */
public final class LongPair {
    public static final LongPair defaultPair = new LongPair(0L, 0L);
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
