package unnamed;

/**
 * kotlinx.serialization.json's element helpers as CloudSync names them, over the files' JSON tree (mj1):
 * asObject is jsonObject, asIterable is jsonArray, unwrap a primitive's value (null, a boolean, a number or
 * the text), of the JsonPrimitive of a text or a number.
 */
public final class JsonConstants {
    private JsonConstants() {
    }

    public static JsonObject asObject(Object element) {
        return nj1.h(element);
    }

    public static JsonArray asIterable(Object element) {
        JsonElement ours = mj1.of(element);
        if (ours instanceof JsonArray) return (JsonArray) ours;
        throw new IllegalArgumentException("Element " + (ours == null ? "null" : ours.getClass().getSimpleName()) + " is not a JsonArray");
    }

    public static Object unwrap(JsonPrimitive primitive) {
        if (primitive instanceof JsonNull) return null;
        if (primitive.isString) return primitive.content;
        if (primitive.content.equals("true") || primitive.content.equals("false")) return Boolean.valueOf(primitive.content);
        return Double.valueOf(primitive.content);
    }

    public static JsonPrimitive of(String value) {
        return nj1.c(value);
    }

    public static JsonPrimitive of(Number value) {
        return nj1.b(value);
    }
}
