package unnamed;

/**
 * The selection row OverlayTextLambda's kind 4 composes. Nothing in the first commit creates that kind, so it has
 * the plainest form that compiles: it composes nothing.
 */
public final class SelectionRowsKt {
    private SelectionRowsKt() {
    }

    public static void SelectionRow(boolean selected, Composer composer, int changed) {
    }
}
