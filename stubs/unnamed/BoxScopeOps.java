package unnamed;

/** BoxScope under AnimatedVisibilityScreens' name (canonical BoxScopeInstance.INSTANCE). */
public final class BoxScopeOps {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeOps() {
    }
}
