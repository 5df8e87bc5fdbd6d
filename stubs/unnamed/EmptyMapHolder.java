package unnamed;

/** Kotlin's empty map (emptyMap()) under the files' name EmptyMapHolder. */
public final class EmptyMapHolder {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
