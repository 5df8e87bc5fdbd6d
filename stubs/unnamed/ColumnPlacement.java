package unnamed;

/**
 * The files' name ColumnPlacement for ColumnKt's measure policy (canonical: ColumnMeasurePolicy.columnMeasurePolicy;
 * each form takes the vertical arrangement, the horizontal alignment, the composer and its changed bits).
 */
public final class ColumnPlacement {
    private ColumnPlacement() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasureDefaults.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasureDefaults.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasureDefaults.columnPolicy(arrangement, alignment, composer, changed);
    }
}
