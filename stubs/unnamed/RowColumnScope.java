package unnamed;

/**
 * Stand-in for RowScope and ColumnScope (RowScopeInstance, ColumnScopeInstance): weight and align for the
 * children of a Row or Column, kept as LayoutWeightElement and alignment elements. The files' names for the
 * scopes (i03, i30...) are interfaces it implements.
 */
public final class RowColumnScope extends ModifierHelper implements i03, ComposeScope, RowContentScope, ScoreCardScope, i30, w11, RowScopeImpl,
        MenuColumnScope, RowWeights, WidthFactory, IconHolder, ItemScope {
    public static final RowColumnScope ROW = new RowColumnScope(true);
    public static final RowColumnScope COLUMN = new RowColumnScope(false);

    public final boolean isRow;

    private RowColumnScope(boolean isRow) {
        this.isRow = isRow;
    }

    public Modifier weight(Object modifier, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return Modifier.of(modifier).then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** align(alignment): a vertical alignment in a Row, a horizontal one in a Column. */
    public Modifier align(Object modifier, Object alignment) {
        return Modifier.of(modifier).then(new DataElement(isRow ? "alignVertically" : "alignHorizontally", alignment));
    }
}
