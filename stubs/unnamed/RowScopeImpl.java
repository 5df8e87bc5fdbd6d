package unnamed;

/** Another name for RowScopeInstance (canonical: RowColumnScope.ROW). */
public final class RowScopeImpl {
    public static final RowColumnScope INSTANCE = RowColumnScope.ROW;
    public static final RowColumnScope instance = INSTANCE;

    private RowScopeImpl() {
    }
}
