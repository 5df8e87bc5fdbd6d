package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The files' name ListCollectionsKt for kotlin.collections' MutableList.removeAll(predicate) (canonical: CollectionsKt). */
public final class ListCollectionsKt {
    private ListCollectionsKt() {
    }

    public static boolean removeAllWhere(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
