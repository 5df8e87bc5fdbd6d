package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under the name ListHelpers (as CollectionUtils and ListUtils, other names
 * of it): listOf takes the elements as an array, singletonList is listOf(element), sizeOrDefault is
 * collectionSizeOrDefault.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable collection, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(collection, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
