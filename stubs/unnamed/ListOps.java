package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Joint: the files' name ListOps for kotlin.collections' list operations (plus, lastOrNull, maxOrNull, sortedWith). */
public final class ListOps {
    private ListOps() {
    }

    /** first + second, as a new list. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** list + element (the element last), as a new list. */
    public static ArrayList plusElement(Object element, Collection list) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    /** listOf(element) + list: the element first, then the list's items, as a new list. */
    public static List prepend(Object element, List list) {
        return CollectionsKt.plus(CollectionsKt.listOf(element), list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Float maxOrNull(Iterable values) {
        return CollectionsKt.maxOrNull((Iterable<Float>) values);
    }

    public static List sortedWith(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }
}
