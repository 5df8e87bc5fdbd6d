package unnamed;

/** The composable ScreenContentLambda kind 9 hands its callback to. Nothing creates that kind: plainest form, it composes nothing. */
public final class ClickableItems {
    private ClickableItems() {
    }

    public static void item(g51 onClick, Object composer, int changed) {
    }
}
