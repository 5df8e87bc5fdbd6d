package unnamed;

/** Another name for RowScopeInstance (canonical: RowColumnScope.ROW): an interface RowColumnScope implements. */
public interface RowScopeImpl {
    RowColumnScope INSTANCE = RowColumnScope.ROW;
    RowColumnScope instance = INSTANCE;

    Modifier weight(Object modifier, float weight, boolean fill);
}
