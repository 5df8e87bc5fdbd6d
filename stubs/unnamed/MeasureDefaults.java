package unnamed;

/**
 * Another name for RowKt.rowMeasurePolicy and ColumnKt.columnMeasurePolicy (canonical: RowMeasurePolicy,
 * ColumnMeasurePolicy): the remembered measure policy of a Row (a horizontal arrangement and a vertical
 * alignment) or a Column (a vertical arrangement and a horizontal alignment), under the names the screens call.
 */
public final class MeasureDefaults {
    private MeasureDefaults() {
    }

    public static RowMeasurePolicy measure(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy measureRow(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return measure(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return measure(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return measure(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy defaultMeasure(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
