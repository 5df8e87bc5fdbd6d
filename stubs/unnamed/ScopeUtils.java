package unnamed;

/** Joint: the files' name ScopeUtils for Compose's effects (see Effects). */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope.Joint rememberScope(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
