package unnamed;

import java.util.Comparator;

/** compareBy(selector) as requestsSection sorts its requests (kind 0): by the selector's comparable value, nulls first. */
public final class RankComparator implements Comparator {
    public final byte kind;
    public Callback1 selector;

    public RankComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
