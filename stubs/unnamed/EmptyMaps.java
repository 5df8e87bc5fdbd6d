package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap under the files' name: EMPTY is kotlin's empty map. */
public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
