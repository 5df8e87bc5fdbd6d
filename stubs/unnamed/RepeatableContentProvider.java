package unnamed;

import java.util.List;

/** kotlin's listOf(vararg) under ViewAction's name (canonical: CollectionsKt.asListOrEmpty). */
public final class RepeatableContentProvider {
    private RepeatableContentProvider() {
    }

    public static List asListOrEmpty(Object[] elements) {
        return CollectionsKt.asListOrEmpty(elements);
    }
}
