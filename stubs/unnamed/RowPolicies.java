package unnamed;

/** ConnectionUi's name for RowKt's rowMeasurePolicy (canonical: RowMeasurePolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
