package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap, the stdlib's own instance, under the name ju0 (ju0.e, ju0.empty). */
public final class ju0 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();
    public static final Map empty = e;

    private ju0() {
    }
}
