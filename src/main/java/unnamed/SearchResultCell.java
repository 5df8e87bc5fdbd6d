package unnamed;

/** The composable ScreenContentLambda kind 18 hands its callback to. Nothing creates that kind: plainest form, it composes nothing. */
public final class SearchResultCell {
    private SearchResultCell() {
    }

    public static void render(g51 onClick, Object composer, int changed) {
    }
}
