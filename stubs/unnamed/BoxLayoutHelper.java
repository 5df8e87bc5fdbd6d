package unnamed;

/** The files' name (CardContentLambda, ItemListLambda) for ColumnKt's measure policy (canonical: ColumnMeasurePolicy). */
public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
