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
}
