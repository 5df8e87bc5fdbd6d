package unnamed;

import android.util.Pair;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt under the name q12: l mapCapacity, n mapOf(pairs), r plus(pair), o
 * minus(key), e build (a finished buildMap, the builder itself). The pairs carry their parts in fields
 * (see MapUtils).
 */
public final class q12 {
    private q12() {
    }

    public static int l(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map n(Pair[] pairs) {
        return MapUtils.mapOf(pairs);
    }

    public static Map r(Map map, Pair pair) {
        return MapUtils.plus(map, pair);
    }

    public static Map o(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static j12 e(j12 builder) {
        return builder;
    }
}
