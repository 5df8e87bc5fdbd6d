package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections' sortedWith under the name FilmPresets sorts its looks by. */
public final class CollectionSorting {
    private CollectionSorting() {
    }

    public static java.util.ArrayList sortBy(Iterable items, Comparator comparator) {
        return new java.util.ArrayList((List) kotlin.collections.CollectionsKt.sortedWith(items, comparator));
    }
}
