package unnamed;

import java.util.List;

/** kotlin.collections.listOf(vararg) under EditHistoryKt's name (canonical: CollectionUtils.listOf). */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }
}
