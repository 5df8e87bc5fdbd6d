package unnamed;

/**
 * Compose's ScrollingLogic as ContinuationAction kind 15 scrolls through it (scrollByDelta with its scroll source and
 * the nested-scroll source, a packed Offset in and out). Nothing creates that kind: nothing is scrolled, none consumed.
 */
public final class ScrollLogic {
    public Object scrollSource;
    public int label;

    public long scrollByDelta(Object scrollScope, long delta, int source) {
        return 0L;
    }

    /**
     * Its helpers as ContentLambda3 kind 0 (a fling step) calls them, as the Kotlin files' ScrollingLogic.kt reads
     * them off a scrollable: the main axis is vertical (the packed Offset's low half) and nothing is reversed.
     */
    public float reverseIfNeeded(float value) {
        return value;
    }

    public long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public float mainAxisValue(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
