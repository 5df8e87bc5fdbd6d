package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The preset-strength blend (ComposeHost.previewWithStrength): an edit's JSON sections mixed toward another
 * edit's by t, 0 giving the first and 1 the second. Numbers are interpolated, objects key by key and arrays of
 * one length item by item; anything else (strings, booleans, a key or an item only one side has, arrays of two
 * lengths) takes the nearer side's value: the first's below one half, else the second's.
 */
public final class Blend {
    private Blend() {
    }

    public static Blendable mix(EditValues from, EditValues to, double t) {
        return (Blendable) mixElement((JsonElement) from, (JsonElement) to, t);
    }

    private static JsonElement mixElement(JsonElement a, JsonElement b, double t) {
        if (a instanceof JsonObject && b instanceof JsonObject) {
            Map<String, JsonElement> first = (JsonObject) a;
            Map<String, JsonElement> second = (JsonObject) b;
            LinkedHashMap<String, JsonElement> mixed = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : first.entrySet()) {
                JsonElement other = second.get(entry.getKey());
                if (other != null) {
                    mixed.put(entry.getKey(), mixElement(entry.getValue(), other, t));
                } else if (t < 0.5) {
                    mixed.put(entry.getKey(), entry.getValue());
                }
            }
            if (t >= 0.5) {
                for (Map.Entry<String, JsonElement> entry : second.entrySet()) {
                    if (!first.containsKey(entry.getKey())) {
                        mixed.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            return new ck1(mixed);
        }
        if (a instanceof JsonArray && b instanceof JsonArray && ((JsonArray) a).size() == ((JsonArray) b).size()) {
            List<JsonElement> mixed = new ArrayList<>();
            for (int i = 0; i < ((JsonArray) a).size(); i++) {
                mixed.add(mixElement(((JsonArray) a).get(i), ((JsonArray) b).get(i), t));
            }
            return new zi1(mixed);
        }
        Double x = number(a);
        Double y = number(b);
        if (x != null && y != null) {
            double v = x + (y - x) * t;
            boolean whole = isWhole(((JsonPrimitive) a).content) && isWhole(((JsonPrimitive) b).content);
            return new JsonPrimitive(whole ? Long.toString(Math.round(v)) : Double.toString(v), false);
        }
        return t < 0.5 ? a : b;
    }

    /** The element's value when it is a JSON number, else null. */
    private static Double number(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull || ((JsonPrimitive) element).isString) {
            return null;
        }
        try {
            return Double.valueOf(((JsonPrimitive) element).content);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean isWhole(String content) {
        return content.indexOf('.') < 0 && content.indexOf('e') < 0 && content.indexOf('E') < 0;
    }
}
