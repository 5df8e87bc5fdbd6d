package unnamed;

import java.util.Comparator;

/**
 * Kotlin's compareBy(selector) as SessionController builds it (kind 5): photos compare by the value target
 * (a function of the photo) gives them, nulls first.
 */
public final class SortKeyComparator implements Comparator {
    public final byte kind;
    public Object target;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        r51 selector = (r51) target;
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.f(a), (Comparable) selector.f(b));
    }
}
