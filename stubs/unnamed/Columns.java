package unnamed;

/** rememberColumnMeasurePolicy under BeautyPanels' name (CameraListContent): the Column policy of ColumnMeasurePolicy. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
