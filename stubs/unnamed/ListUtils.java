package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under the name ListUtils (as CollectionUtils, another name of it):
 * getOrNull takes the index first; listOf takes the elements as an array, or one element (listOf(null) is
 * [null]); listOfArray is listOf(elements); sizeOrDefault and collectionSizeOrDefault are
 * collectionSizeOrDefault.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(Iterable collection) {
        return CollectionsKt.firstOrNull(collection);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List listOf(Object elements) {
        return elements instanceof Object[] ? CollectionsKt.listOf((Object[]) elements) : CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable collection, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(collection, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable collection, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(collection, defaultSize);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Set toSet(Iterable collection) {
        return CollectionsKt.toSet(collection);
    }
}
