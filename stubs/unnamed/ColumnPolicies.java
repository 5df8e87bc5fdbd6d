package unnamed;

/** ConnectionUi's name for ColumnKt's columnMeasurePolicy (canonical: ColumnMeasurePolicy). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Composer and changed go unused, so each non-default call makes a new policy; Compose
     * remembers it instead.
     */
    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** create under the names ShareScreenContent, AnimatedVisibilityScreens and ComposeUiBlocks call it by. */
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return create(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return create(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
