package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under the files' name: INSTANCE is kotlin's empty list. */
public final class EmptyValues {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
