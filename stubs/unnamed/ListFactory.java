package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.listOf(elements) under the name ListFactory.fromArray. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List fromArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(elements) under DispatchFunction's name (its histogram channels and colours). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
