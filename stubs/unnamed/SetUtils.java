package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * kotlin.collections.SetsKt under the name SetUtils: setOf, plus and minus of an element or a collection
 * (union, subtract). New sets keep the order of their elements, as Kotlin's do (LinkedHashSet).
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    public static Set fromInt(Integer value) {
        return setOf(value);
    }

    public static Set toSet(int value) {
        return setOf(Integer.valueOf(value));
    }

    /** The elements of a, then those of b not already there. */
    public static LinkedHashSet union(Iterable a, Iterable b) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object o : a) result.add(o);
        for (Object o : b) result.add(o);
        return result;
    }

    public static <T> LinkedHashSet<T> h(Iterable<? extends T> a, Iterable<? extends T> b) {
        return union(a, b);
    }

    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (element instanceof Iterable && !set.contains(element)) {
            for (Object o : (Iterable) element) result.remove(o);
        } else {
            result.remove(element);
        }
        return result;
    }

    public static <T> Set<T> g(Set<? extends T> set, Object elements) {
        return minus(set, elements);
    }

    /** The elements of a that are not in b. */
    public static Set subtract(Iterable a, Iterable b) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object o : a) result.add(o);
        if (b instanceof Collection) result.removeAll((Collection) b);
        else for (Object o : b) result.remove(o);
        return result;
    }

    /**
     * findRootCoordinates under the name TaskRunner's kind 8 calls (nothing creates that kind): every node sits at the
     * host's origin, so the coordinates stand for their root.
     */
    public static Choice d(Choice coordinates) {
        return coordinates;
    }

    /** LayoutCoordinates.boundsInWindow(clipBounds) under PhotoEditorPanels' name: the node's whole size at the window's origin. */
    public static FloatRect boundsInWindow(Choice coordinates, boolean clipBounds) {
        return coordinates.measure(coordinates, clipBounds);
    }
}
