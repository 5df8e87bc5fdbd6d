package unnamed;

/** kotlinx.serialization.json's JsonPrimitive(Number) builder under the name JsonValues (as nj1.b). */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive number(double value) {
        return nj1.b(value);
    }
}
