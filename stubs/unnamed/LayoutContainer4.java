/*
 * Passes the row measure-policy request straight to RowMeasurePolicy.rowMeasurePolicy.
 */
package unnamed;

/** EditHistoryKt's name for rememberRowMeasurePolicy (canonical: RowMeasurePolicy.rowMeasurePolicy). */
public final class LayoutContainer4 {
    private LayoutContainer4() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
