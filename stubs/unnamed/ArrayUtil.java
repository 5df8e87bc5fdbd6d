package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under the name ArrayUtil: filterNotNull, toSet (add the others as callers need them). */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** kotlin's ByteArray.plus(elements): the array followed by the elements. */
    public static byte[] concat(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** kotlin's ByteArray.joinToString("", transform): each byte transformed, with no separator. */
    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** kotlin's listOfNotNull(vararg elements): the non-null elements, in order (CameraPanels' gallery ids). */
    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** kotlin's Iterable.sortedDescending() and List.firstOrNull() (ValueSetter: the largest level of a row). */
    public static List sortedDescending(List list) {
        return kotlin.collections.CollectionsKt.sortedDescending(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** kotlin's listOfNotNull(vararg elements) (ParcelHelper's landmark pairs: only the points found, in order). */
    public static ArrayList toArrayList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /** kotlin's listOf(vararg elements): a fixed-size list in order, nulls kept (PreviewConfigProvider's formats). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** kotlin's IntArray.asList(): the given ints in order (ParcelHelper.averageComplement's entries). */
    public static List rangeOfInts(int[] values) {
        return ArraysKt.asList(values);
    }
}
