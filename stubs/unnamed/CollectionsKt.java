package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt under ValueSetter's unqualified name: asListOrEmpty is listOf(vararg). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List asListOrEmpty(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
