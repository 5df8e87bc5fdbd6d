package unnamed;

/**
 * The composable ComposableBlock's default kind restarts (a row with a flag, an offset and a value formatter,
 * ValueFormatter). Plainest form (decision 16:20): nothing creates a ComposableBlock of that kind; it composes
 * nothing.
 */
public final class RowHelper {
    private RowHelper() {
    }

    public static void bind(boolean flag, PointOffset offset, Object formatter, UiComposer composer, int changed) {
    }
}
