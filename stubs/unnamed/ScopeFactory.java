package unnamed;

/** Joint: the files' name ScopeFactory for Compose's effects (see Effects). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope.Joint rememberScope(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
