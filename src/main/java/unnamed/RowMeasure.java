package unnamed;

/** Row's measure policy under PhotoDetailLambda's name (canonical: RowLayout.measurePolicy). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
