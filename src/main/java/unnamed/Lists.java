package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The files' list helpers under the name Lists; so far the one callers need: asListOrEmpty, kotlin's
 * listOf(elements) (the array as a list, or the empty list for none).
 */
public final class Lists {
    private Lists() {
    }

    public static List asListOrEmpty(Object[] values) {
        return CollectionsKt.listOf(values);
    }
}
