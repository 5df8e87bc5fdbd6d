package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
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
    /** kotlin's firstOrNull of a list (ExportContent's file-name sample). */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> Set<T> toSet(List<T> list) {
        return toSetOf(list);
    }

    /** BeautyPanels' name for kotlin's sortedWith (faces in comparator order). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionUtils.sortedWith(iterable, comparator);
    }

    /** BeautyPanels' zip: pairs up the two lists element by element (as ValuePair), as long as the shorter one. */
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList pairs = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new ValuePair(a.next(), b.next()));
        }
        return pairs;
    }

    /** The first list's elements, then the second's (kotlin.collections' plus). */
    public static List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List sorted(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }
}
