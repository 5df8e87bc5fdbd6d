package unnamed;

import java.util.Map;

/** kotlin.collections' map builders under the names these files call: pairs (first to second) into a map. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toMap(Iterable pairs) {
        Map map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((android.util.Pair) pair).first, ((android.util.Pair) pair).second);
        }
        return map;
    }

    public static Map mapOf(Object[] pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }
}
