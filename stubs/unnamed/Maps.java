package unnamed;

import java.util.Map;

/** kotlin.collections' mapOf and mapCapacity under AnimatedVisibilityScreens' name (MapHelpers, MapUtils). */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(KeyValue[] pairs) {
        return MapHelpers.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
