package unnamed;

/** ImageEditorKt's name for the RowScope a Row hands its content (canonical: RowColumnScope.ROW). */
public final class RowScopeHolder {
    public static final RowColumnScope instance = RowColumnScope.ROW;

    private RowScopeHolder() {
    }
}
