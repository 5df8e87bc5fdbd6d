/*
 * Hands Column's measure-policy request to ColumnLayout.measurePolicy, passing the arrangement,
 * alignment, composer and changed bits through unchanged and returning its policy as is.
 */
package unnamed;

/** Column's measure policy under PhotoDetailLambda's name (canonical: ColumnLayout.measurePolicy). */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
