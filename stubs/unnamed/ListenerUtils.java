package unnamed;

/** Joint: the files' name ListenerUtils for rememberCompositionContext (see Composer.rememberCompositionContext). */
public final class ListenerUtils {
    private ListenerUtils() {
    }

    public static CompositionContext compositionContext(Object composer) {
        return ((Composer) composer).rememberCompositionContext();
    }
}
