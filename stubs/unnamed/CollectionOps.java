package unnamed;

import java.util.List;
import java.util.Set;

/**
 * MaskBuilder's names for kotlin's set operations (canonical: kotlin.collections): combine keeps the ids of
 * set that other still holds (a reloaded listing drops the selection of items no longer there); toSetOf and toSet
 * (SelectionRangeAction's name) are toSet.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> Set<T> combine(Set<T> set, Set<T> other) {
        return kotlin.collections.CollectionsKt.intersect(set, other);
    }

    public static <T> Set<T> toSetOf(List<T> list) {
        return kotlin.collections.CollectionsKt.toSet(list);
    }

    /** AppActionCoroutine's name for kotlin's Iterable.contains. */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> Set<T> toSet(List<T> list) {
        return toSetOf(list);
    }
}
