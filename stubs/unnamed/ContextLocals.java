package unnamed;

/** rememberCompositionContext under PopupUtils' name (canonical: Composer.rememberCompositionContext). */
public final class ContextLocals {
    private ContextLocals() {
    }

    public static ParentContext current(Object composer) {
        return ((Composer) composer).rememberCompositionContext();
    }
}
