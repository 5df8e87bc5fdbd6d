package unnamed;

/** Joint: CloudSyncContent's name CameraScreen2 for the Row measure policy (canonical: RowMeasurePolicy.rowMeasurePolicy). */
public final class CameraScreen2 {
    private CameraScreen2() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
