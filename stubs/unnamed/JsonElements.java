/*
 * Each helper hands its call on to nj1 or to the library's JsonElementKt accessors.
 */
package unnamed;

/** More of kotlinx.serialization.json's element helpers (jsonObject, JsonPrimitive(...)) under another name. */
public final class JsonElements {
    private JsonElements() {
    }

    public static ck1 asObject(Object element) {
        return nj1.h(element);
    }

    public static JsonPrimitive primitive(Boolean value) {
        return nj1.a(value);
    }

    public static JsonPrimitive primitive(String value) {
        return nj1.c(value);
    }

    public static JsonPrimitive toJson(String value) {
        return nj1.c(value);
    }

    public static kotlinx.serialization.json.JsonObject toJsonObject(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }

    public static kotlinx.serialization.json.JsonPrimitive toPrimitive(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }
}
