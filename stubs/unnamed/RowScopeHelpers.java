package unnamed;

/** ColorGradingPanels' name for RowScope.weight(1f) (canonical: RowColumnScope.weight; fill by default). */
public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static Modifier weight(Object rowScope, Object modifier) {
        return RowColumnScope.ROW.weight(modifier, 1.0f, true);
    }
}
