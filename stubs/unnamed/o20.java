package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt (the in-place sorts) under the name o20: D is sortWith. */
public final class o20 {
    private o20() {
    }

    public static void D(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
