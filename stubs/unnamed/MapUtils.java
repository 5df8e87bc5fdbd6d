package unnamed;

import android.util.Pair;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt under the name MapUtils. The files' pairs carry their parts in fields (Pair2,
 * KeyValue: android.util.Pair), so mapOf, ofPairs, mapOfPairs, putAll, plus, plusPair and plusPairs put
 * them one by one, as the stdlib does with kotlin.Pair (build takes kotlin.Pair from Kotlin code).
 * mapCapacity and capacityFor are mapCapacity; minus and minusKey drop a key; lookup is get.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * UiContentFunction kind 13's name for a ValueFormatter's composable (another concept under this name):
     * plainest form (decision 18:25), nothing creates kind 13.
     */
    public static void compose(Object formatter, o61 composer, int changed) {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair... pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static Map ofPairs(Pair... pairs) {
        return mapOf(pairs);
    }

    /** Typed for Kotlin callers (ImageLoadCoroutine.kt passes the map on as Map<String, String>). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOfPairs(Pair<K, V>[] pairs) {
        return mapOf(pairs);
    }

    public static Map build(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map plus(Map map, Pair pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    public static Map plusPair(Map map, Pair pair) {
        return plus(map, pair);
    }

    public static Map plusPairs(Map map, Iterable<Pair> pairs) {
        LinkedHashMap result = new LinkedHashMap(map);
        for (Pair pair : pairs) {
            result.put(pair.first, pair.second);
        }
        return result;
    }

    public static Map plusMap(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map minus(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Map minusKey(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Object lookup(Map map, Object key) {
        return map.get(key);
    }

    public static Map toImmutable(Map map) {
        return MapsKt.toMap(map);
    }

    /** The same for SerializersMap's table: a copy (kotlin's toMap gives a copy too). */
    public static ValueMap toImmutable(ValueMap map) {
        ValueMap copy = new ValueMap(map.size());
        copy.putAll(map);
        return copy;
    }

    /**
     * The text field's selection handles and cursor handle, as AiToolPanelContent calls them under this name.
     * Nothing in the app creates AiToolPanelContent, so both keep the plainest form: they compose nothing.
     */
    public static void showHandles(Object state, boolean show, Object composer, int changed) {
    }

    public static void showCursorHandle(Object state, Object composer, int changed) {
    }

    /**
     * TextFieldDelegate.notifyFocusedRect under EventDispatcher's name (the field's state, value and offset mapping):
     * there is no platform input session here to tell the focused rectangle (as ObserverBinding.update).
     */
    public static void bindPanel(Object state, Object value, Object offsetMapping) {
    }
}
