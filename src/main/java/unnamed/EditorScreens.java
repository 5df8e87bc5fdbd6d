package unnamed;

/**
 * The composable ReducerLambda's kind 12 restarts. Nothing creates that kind, so this is the plainest form that compiles
 * (it composes nothing).
 */
public final class EditorScreens {
    private EditorScreens() {
    }

    public static void screen(int changed, o61 composer) {
    }
}
