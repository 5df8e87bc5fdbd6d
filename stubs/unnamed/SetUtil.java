package unnamed;

import java.util.Set;

/** kotlin.collections.SetsKt under SelectionRangeAction's name (canonical: SetUtils): setOf, plus, minus. */
public final class SetUtil {
    private SetUtil() {
    }

    public static Set setOf(Object element) {
        return SetUtils.setOf(element);
    }

    public static Set plus(Set set, Object element) {
        return SetUtils.plus(set, element);
    }

    /**
     * Unlike Kotlin's minus(element), an Iterable that is not in the set removes each of its
     * members.
     */
    public static Set minus(Set set, Object element) {
        return SetUtils.minus(set, element);
    }
}
