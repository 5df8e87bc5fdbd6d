package unnamed;

/** Another name for Alignment, Alignment.Horizontal or Alignment.Vertical (canonical: Alignment, BiasAlignment), and for some files a measure policy. */
public interface RowAlignment {
    /** Row's measure policy under TrashAlbumContent's name (RowMeasurePolicy.rowMeasurePolicy). */
    static MeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
