package unnamed;

/** kotlinx.serialization.json.JsonNull under the name zj1 (read only as zj1.INSTANCE). */
public final class zj1 {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private zj1() {
    }
}
