package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under the name r73: f minus(element), i plus(element), h plus(elements), j setOf(element). */
public final class r73 {
    private r73() {
    }

    public static Set f(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set i(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set h(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set j(Object element) {
        return SetsKt.setOf(element);
    }
}
