package unnamed;

import java.util.Comparator;

// Compares by each key in turn; the first key that differs decides.
public final class MultiKeyComparator implements Comparator {
    public r51[] accessors;

    @Override
    public final int compare(Object a, Object b) {
        // Accessors are tried in array order. If the array is empty or every key ties, the result
        // is 0. Each accessor must return a Comparable.
        for (r51 fn : accessors) {
            var v1 = (Comparable) fn.f(a);
            var v2 = (Comparable) fn.f(b);
            int result = Comparisons.compareValues(v1, v2);
            if (result != 0) return result;
        }
        return 0;
    }
}
