package unnamed;

/** The files' name for RowKt's measure policy (canonical: RowMeasurePolicy.rowMeasurePolicy). */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Composer and changed go unused, so no policy is remembered, unlike Compose's.
     */
    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
