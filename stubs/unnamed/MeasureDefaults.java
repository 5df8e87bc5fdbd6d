package unnamed;

/**
 * Another name for ColumnKt.columnMeasurePolicy (canonical: ColumnMeasurePolicy): the remembered measure policy of a
 * Column (a vertical arrangement and a horizontal alignment), under the names the screens call.
 */
public final class MeasureDefaults {
    private MeasureDefaults() {
    }

    public static MeasurePolicy measure(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measureRow(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return measure(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return measure(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return measure(verticalArrangement, horizontalAlignment, composer, changed);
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
