package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin's Iterable.sortedWith under the name IterableUtils: CollectionUtils.sortedWith. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List sortedWith(Iterable collection, Comparator comparator) {
        return CollectionUtils.sortedWith(collection, comparator);
    }
}
