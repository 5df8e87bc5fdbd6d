package unnamed;

/** The files' obfuscated RowKt (canonical: RowMeasurePolicy.rowMeasurePolicy). */
public final class g03 {
    private g03() {
    }

    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
