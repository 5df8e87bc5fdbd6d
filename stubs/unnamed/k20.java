package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (the extension functions on collections) under the name k20: J contains,
 * K drop, L and g0 reversed, N first, P and V last, Q getOrNull (index first), U joinToString (with the
 * Kotlin default mask, see CollectionUtils), c0 minus(element), e0 plus(element) (element first), f0
 * plus(elements), j0 sortedWith, k0 take, p0 toList, q0 toMutableList, s0 toSet, t0 withIndex.
 */
public final class k20 {
    private k20() {
    }

    public static boolean J(Iterable collection, Object element) {
        return CollectionsKt.contains(collection, element);
    }

    public static List K(Iterable collection, int n) {
        return CollectionsKt.drop(collection, n);
    }

    public static <T> List<T> L(Iterable<? extends T> collection) {
        return CollectionsKt.reversed(collection);
    }

    public static List g0(Iterable collection) {
        return CollectionsKt.reversed(collection);
    }

    public static Object N(Iterable collection) {
        return CollectionsKt.first(collection);
    }

    /** lastOrNull: every caller checks for null (an empty list: an album's card, a tether batch). */
    public static Object P(Iterable collection) {
        return CollectionsKt.lastOrNull(collection);
    }

    public static Object V(List list) {
        return CollectionsKt.last(list);
    }

    public static Object Q(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String U(Iterable collection, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(collection, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList c0(Iterable collection, Object element) {
        return (ArrayList) CollectionsKt.minus(collection, element);
    }

    public static ArrayList e0(Object element, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList f0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List j0(Iterable collection, Comparator comparator) {
        return CollectionsKt.sortedWith(collection, comparator);
    }

    public static List k0(Iterable collection, int n) {
        return CollectionsKt.take(collection, n);
    }

    public static List p0(Iterable collection) {
        return CollectionsKt.toList(collection);
    }

    public static ArrayList q0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set s0(Iterable collection) {
        return CollectionsKt.toSet(collection);
    }

    public static ie1 t0(Iterable collection) {
        return CollectionUtils.withIndex(collection);
    }
}
