package unnamed;

/**
 * Another name for RowKt.rowMeasurePolicy and ColumnKt.columnMeasurePolicy (canonical: RowMeasurePolicy,
 * ColumnMeasurePolicy): the remembered measure policy of a Row (a horizontal arrangement and a vertical
 * alignment) or a Column (a vertical arrangement and a horizontal alignment), under the names the screens call:
 * measure, measureRow, a and create pick one by their arguments; the others are the Column's.
 */
public final class MeasureDefaults {
    private MeasureDefaults() {
    }

    /**
     * The Row policy, or the Column policy where the arguments are a Column's: a vertical arrangement (Top, Bottom), or a
     * horizontal alignment (Start, CenterHorizontally, End) beside an arrangement that is not a Row's alone (Start, End),
     * as PaywallContent's columns pass. The stand-ins' one-axis alignments share one type and one bias, so their
     * constants tell them apart. Typed as the caller holds it (UiActionLambda holds a Row's).
     */
    @SuppressWarnings("unchecked")
    public static <T extends MeasurePolicy> T measure(Object arrangement, Object alignment, Object composer, int changed) {
        boolean column = Arrangements.Top.equals(arrangement) || Arrangements.Bottom.equals(arrangement)
                || !Arrangements.Start.equals(arrangement) && !Arrangements.End.equals(arrangement)
                && (alignment == Alignment.Start || alignment == Alignment.CenterHorizontally || alignment == Alignment.End);
        return (T) (column ? ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed)
                : RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed));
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
