package unnamed;

import java.util.List;
import java.util.Set;

/** kotlin.collections' list helpers under the names these files call (each hands on to the stdlib). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** toHashSet: the element names as a set (a serial descriptor's names). */
    public static Set toIndexMap(Iterable elements) {
        return kotlin.collections.CollectionsKt.toHashSet(elements);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object elementAt(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List drop(Iterable elements, int count) {
        return kotlin.collections.CollectionsKt.drop(elements, count);
    }
}
