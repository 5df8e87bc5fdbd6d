package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

/**
 * kotlinx.serialization.json.JsonElement as the Java files build and read it. kotlinx's element classes
 * are final and keep their content behind properties, while the files create elements with new and
 * write their content into a field (e), so the files' tree is its own: mj1 (root) and JsonElement, with
 * JsonObject/ck1, JsonArray/zi1, JsonPrimitive and JsonNull. The codec (vj1) and nj1 turn a tree into the
 * library's and back, so Json does all parsing, printing and decoding.
 */
public abstract class mj1 implements JsonNode {
    /** This element as the library's. */
    public abstract kotlinx.serialization.json.JsonElement toLibrary();

    /** The library's element (or one of ours, or null) as ours; objects come back as ck1, arrays as zi1. */
    public static JsonElement of(Object element) {
        if (element == null) return null;
        if (element instanceof JsonElement) return (JsonElement) element;
        kotlinx.serialization.json.JsonElement library = (kotlinx.serialization.json.JsonElement) element;
        if (library instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry
                    : ((kotlinx.serialization.json.JsonObject) library).entrySet()) {
                map.put(entry.getKey(), of(entry.getValue()));
            }
            return new ck1(map);
        }
        if (library instanceof kotlinx.serialization.json.JsonArray) {
            java.util.ArrayList<JsonElement> list = new java.util.ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) library) {
                list.add(of(item));
            }
            return new zi1(list);
        }
        if (library instanceof kotlinx.serialization.json.JsonNull) return JsonNull.INSTANCE;
        kotlinx.serialization.json.JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(library);
        return new JsonPrimitive(primitive.getContent(), primitive.isString());
    }

    @Override
    public String toString() {
        return toLibrary().toString();
    }
}
