/*
 * Each method hands straight on to kotlin.collections' CollectionsKt or ArraysKt under the files'
 * names. The methods share no state and need no call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under the name CollectionUtils. The files' own member names map onto the
 * stdlib's: append and withItem (element first) are plus(collection, element), combine, concat and
 * concatLists are plus(collection, elements), firstElement and firstItem are first, findByKey is
 * getOrNull (index first), limitSize is takeLast, withoutLast and dropLast drop one element, joinItems and
 * joinLines are joinToString, i0 is toList and s0 toSet. The int after the arguments of joinToString and
 * joinTo is the Kotlin default mask: a set bit means that parameter takes its default.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void addAllTo(Iterable elements, Collection destination) {
        CollectionsKt.addAll(destination, elements);
    }

    public static ArrayList append(Object element, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList withItem(Object element, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** A collection and elements (list + list), or an element and a collection (list + element). */
    public static ArrayList plus(Object first, Object second) {
        // The overload is chosen at run time, unlike Kotlin's plus, which the compiler picks. So
        // an element that is itself a collection, passed with a collection, is concatenated rather
        // than appended as one element.
        if (first instanceof Collection && second instanceof Iterable) {
            return (ArrayList) CollectionsKt.plus((Collection) first, (Iterable) second);
        }
        return (ArrayList) CollectionsKt.plus((Collection) second, first);
    }

    public static List plusElement(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    public static ArrayList combine(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList concatLists(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List minus(Iterable collection, Iterable elements) {
        return CollectionsKt.minus(collection, elements);
    }

    public static Set subtract(Iterable collection, Iterable other) {
        return CollectionsKt.subtract(collection, other);
    }

    public static Set intersect(Iterable collection, Iterable other) {
        return CollectionsKt.intersect(collection, other);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** Iterable.toList (FolderState copies its open XMP tags before walking them backwards). */
    public static List asList(Iterable collection) {
        return CollectionsKt.toList(collection);
    }

    public static List asListOrEmpty(Object[] array) {
        return CollectionsKt.listOf(array);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static double average(Iterable<Double> values) {
        return CollectionsKt.averageOfDouble(values);
    }

    public static boolean contains(Iterable collection, Object element) {
        return CollectionsKt.contains(collection, element);
    }

    public static List copyList(Iterable collection) {
        return CollectionsKt.toList(collection);
    }

    public static List copyOf(Iterable collection) {
        return CollectionsKt.toList(collection);
    }

    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List withoutLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List limitSize(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List take(Iterable collection, int n) {
        return CollectionsKt.take(collection, n);
    }

    public static List reversed(Iterable collection) {
        return CollectionsKt.reversed(collection);
    }

    public static Object findByKey(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T first(Iterable<? extends T> collection) {
        return CollectionsKt.first(collection);
    }

    public static Object firstElement(Iterable collection) {
        return CollectionsKt.first(collection);
    }

    public static Object firstItem(Iterable collection) {
        return CollectionsKt.first(collection);
    }

    public static Object firstOrNull(Iterable collection) {
        return CollectionsKt.firstOrNull(collection);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastElement(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T maxOrNull(Iterable collection) {
        return (T) CollectionsKt.maxOrNull((Iterable<Comparable>) collection);
    }

    public static double maxValue(Iterable<Double> values) {
        return CollectionsKt.maxOrThrow(values);
    }

    public static double minValue(Iterable<Double> values) {
        return CollectionsKt.minOrThrow(values);
    }

    public static List sortedWith(Iterable collection, Comparator comparator) {
        return CollectionsKt.sortedWith(collection, comparator);
    }

    public static List sortedBy(Iterable collection, Comparator comparator) {
        return CollectionsKt.sortedWith(collection, comparator);
    }

    public static boolean removeMatching(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static Collection toCollection(Iterable collection, Collection destination) {
        return CollectionsKt.toCollection(collection, destination);
    }

    public static HashSet toHashSet(Iterable collection) {
        return CollectionsKt.toHashSet(collection);
    }

    public static List toList(Iterable collection) {
        return CollectionsKt.toList(collection);
    }

    public static <T> List<T> i0(Iterable<? extends T> collection) {
        return CollectionsKt.toList(collection);
    }

    public static List toListOf(Iterable collection) {
        return CollectionsKt.toList(collection);
    }

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set toSet(Iterable collection) {
        return CollectionsKt.toSet(collection);
    }

    public static Set s0(Iterable collection) {
        return CollectionsKt.toSet(collection);
    }

    public static int sizeOrDefault(Iterable collection, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(collection, defaultSize);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static String joinToString(Iterable collection, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Only the separator, prefix, postfix and transform bits are read. The limit is always -1
        // and the truncation text "...", so this form never truncates, unlike Kotlin's
        // joinToString, which takes a limit.
        return CollectionsKt.joinToString(collection, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinItems(Iterable collection, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(collection, separator, prefix, postfix, transform, mask);
    }

    public static String joinLines(Iterable collection, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(collection, separator, prefix, postfix, transform, mask);
    }

    public static void joinTo(Iterable collection, Appendable buffer, CharSequence separator, int mask) {
        // Prefix and postfix are always empty, and there is no limit and no transform. Kotlin's
        // joinTo accepts all of these; only the separator can be passed here.
        CollectionsKt.joinTo(collection, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    /** A state's boolean set (one file calls MutableState.setValue under this name). */
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static IndexedIterable withIndex(Iterable collection) {
        IndexedIterable indexed = new IndexedIterable((byte) 0);
        indexed.source = (Function0) collection::iterator;
        return indexed;
    }
}
