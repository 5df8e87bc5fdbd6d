package unnamed;

/**
 * Joint: CameraPanels' name for BoxScope (canonical BoxScopeInstance): align, and matchParentSize on the empty
 * modifier.
 */
public interface BoxArea extends BoxChildScope {
    BoxArea INSTANCE = BoxScopeInstance.INSTANCE;

    Modifier align(Object modifier, Object alignment);

    default Modifier matchParentSize() {
        return ((BoxScopeInstance) this).matchParentSize(Modifier.EMPTY);
    }
}
