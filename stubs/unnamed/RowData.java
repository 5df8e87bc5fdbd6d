package unnamed;

/**
 * A row child's parent data (Compose's RowColumnParentData) as ChildPlacer reads it: the child's own cross-axis
 * alignment, or null for the row's. Nothing creates ChildPlacer, so it holds only what is written.
 */
public final class RowData {
    public CrossAlignment crossAlignment;
}
