package unnamed;

/**
 * A lazy list's interval content as ScreenContentLambda2's lazy-list kinds (3, 4, 6; created by nothing) read it through
 * LazyItemsProvider.b, LazyItemsHolder.b and zg2.b: the intervals under a and b, each looked up by b(index). The
 * plainest form (decision 05:50): it holds what is written.
 */
public final class IntervalHolder {
    public Intervals a;
    public Intervals b;

    /** The intervals, each found by an item index (IntervalList.get): none are written here. */
    public static final class Intervals {
        public final java.util.List<IndexedInterval> intervals = new java.util.ArrayList<>();

        public IndexedInterval b(int index) {
            IndexedInterval found = null;
            for (IndexedInterval interval : intervals) {
                if (interval.a <= index) {
                    found = interval;
                }
            }
            return found;
        }
    }
}
