package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under the names these files read it by (the stdlib's own instance). */
public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List emptyList = EMPTY_LIST;
    public static final List empty = EMPTY_LIST;

    private EmptyCollections() {
    }
}
