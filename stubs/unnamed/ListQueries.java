package unnamed;

import java.util.List;

/** ColorGradingPanels' name for kotlin.collections.firstOrNull (canonical: CollectionsKt). */
public final class ListQueries {
    private ListQueries() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
