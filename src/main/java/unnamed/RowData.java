package unnamed;

/**
 * A row or column child's parent data (RowColumnParentData) as ChildPlacer reads it: the child's own cross-axis
 * alignment, null when it has none and the layout's default applies.
 */
public final class RowData {
    public CrossAlignment crossAlignment;
}
