package unnamed;

/** The files' obfuscated ColumnKt (canonical: ColumnMeasurePolicy.columnMeasurePolicy). */
public final class f30 {
    private f30() {
    }

    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
