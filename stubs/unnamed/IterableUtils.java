package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin's collection extensions under the name IterableUtils: sortedWith (CollectionUtils.sortedWith), take, getOrNull (index first). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List sortedWith(Iterable collection, Comparator comparator) {
        return CollectionUtils.sortedWith(collection, comparator);
    }

    public static List take(Iterable list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
