package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg elements) under the name ColorFilters calls (the array as a list, empty for none). */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static List asListOrEmpty(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
