package unnamed;

import java.util.List;

/** Joint: the files' name ListsHelper for kotlin.collections (see CollectionUtils): listOf(array), toList. */
public final class ListsHelper {
    private ListsHelper() {
    }

    public static List asListOrEmpty(Object[] elements) {
        return CollectionUtils.asListOrEmpty(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionUtils.toList(elements);
    }
}
