package unnamed;

/** ConnectionUi's name for RowKt's rowMeasurePolicy (canonical: RowMeasurePolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** CameraPanels' name (read as a RowAlignment there). */
    public static MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPlacement.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** create under the names ShareScreenContent, AnimatedVisibilityScreens and ComposeUiBlocks call it by. */
    public static RowMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return create(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
