package unnamed;

import java.util.List;

/** kotlin's emptyList() under ConnectionUi's name (a scan's results before it has found anything). */
public final class EmptyItems {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
