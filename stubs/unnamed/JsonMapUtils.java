package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

/**
 * kotlinx.serialization.json's object builder step (put(key, String?)) under the name CrashReportUploader calls:
 * the text goes into the map as a JSON string primitive under the key.
 */
public final class JsonMapUtils {
    private JsonMapUtils() {
    }

    public static void putString(String value, Map<String, ? super kotlinx.serialization.json.JsonPrimitive> map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
