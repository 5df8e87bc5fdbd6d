package unnamed;

/**
 * The session screen ModifiedContentLambda restarts (controller, modifier, flag, changed and defaults masks). The
 * first commit has no body for it and nothing creates that lambda: the plainest form, composing nothing.
 */
public final class SessionScreens {
    private SessionScreens() {
    }

    public static void render(SessionController controller, Chainable modifier, boolean flag, UiComposer composer, int changed, int defaults) {
    }
}
