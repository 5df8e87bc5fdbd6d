package unnamed;

/**
 * kotlinx.serialization.json's element builders and accessors (JsonElementKt) under the files' name: a, b, c
 * make primitives of a boolean, a number and a string; h, i read an element (ours or the library's) as an
 * object or a primitive, throwing IllegalArgumentException as the library does when it is something else;
 * j reads a primitive as a long.
 */
public final class nj1 {
    private nj1() {
    }

    public static JsonPrimitive a(Boolean value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value.toString(), false);
    }

    public static JsonPrimitive b(Number value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value.toString(), false);
    }

    public static JsonPrimitive c(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value, true);
    }

    public static ck1 h(Object element) {
        JsonElement ours = mj1.of(element);
        if (ours instanceof ck1) return (ck1) ours;
        if (ours instanceof JsonObject) return new ck1((JsonObject) ours);
        throw new IllegalArgumentException("Element " + (ours == null ? "null" : ours.getClass().getSimpleName()) + " is not a JsonObject");
    }

    public static JsonPrimitive i(Object element) {
        JsonElement ours = mj1.of(element);
        if (ours instanceof JsonPrimitive) return (JsonPrimitive) ours;
        throw new IllegalArgumentException("Element " + (ours == null ? "null" : ours.getClass().getSimpleName()) + " is not a JsonPrimitive");
    }

    public static long j(JsonPrimitive primitive) {
        return Long.parseLong(primitive.content);
    }
}
