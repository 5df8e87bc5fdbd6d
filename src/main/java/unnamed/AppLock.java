package unnamed;

/** The composable ScreenContentLambda kind 16 hands its callback to. Nothing creates that kind: plainest form, it composes nothing. */
public final class AppLock {
    private AppLock() {
    }

    public static void lockButton(g51 onClick, Object composer, int changed) {
    }
}
