package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under AnnotatedStringClipboard's name: INSTANCE is the stdlib's one empty list (see EmptyCollections). */
public final class NoItems {
    public static final List INSTANCE = EmptyCollections.EMPTY_LIST;

    private NoItems() {
    }
}
