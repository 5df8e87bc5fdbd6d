package unnamed;

/** rememberRowMeasurePolicy under BeautyPanels' name (CameraListContent, ContentLambda5): the Row policy of RowMeasurePolicy. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
