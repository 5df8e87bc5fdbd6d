package unnamed;

/** kotlinx.serialization.json's JsonPrimitive(Number) builder under the name JsonValues (as nj1.b). */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive number(double value) {
        return nj1.b(value);
    }

    /** The element as a JSON object (kotlinx's jsonObject), as Look puts its basic section in a map. */
    public static ck1 toJsonValue(Object element) {
        return JsonElements.asObject(element);
    }
}
