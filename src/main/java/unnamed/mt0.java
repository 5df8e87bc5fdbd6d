/*
 * Plain holder for a tracked state, its listener, one bit word and an array of bit words.
 */
package unnamed;

public final class mt0 {
    public static final long[] EMPTY_BITS = new long[0];
    public TrackedState state;
    public StateListener listener;
    public long bits;
    public long[] bitSets;
}
