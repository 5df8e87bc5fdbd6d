package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.addAll under the name p20: E adds the elements to the destination. */
public final class p20 {
    private p20() {
    }

    public static boolean E(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
