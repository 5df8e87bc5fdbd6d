package unnamed;

import java.util.List;

/** kotlin's toList as a serial descriptor keeps its element lists: an unmodifiable copy. */
public final class ListConversions {
    private ListConversions() {
    }

    public static List asUnmodifiable(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
