/*
 * One shared instance with the unquoted content null.
 */
package unnamed;

/** kotlinx.serialization.json.JsonNull. */
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super("null", false);
    }
}
