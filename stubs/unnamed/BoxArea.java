package unnamed;

/**
 * Joint: CameraPanels' name for BoxScope (canonical BoxScopeInstance): align, and matchParentSize on the empty
 * modifier.
 */
public interface BoxArea extends BoxChildScope {
    BoxArea INSTANCE = BoxScopeInstance.INSTANCE;

    Modifier align(Object modifier, Object alignment);

    /** Not a default method (as BoxChildScope's): BoxScopeInstance's initialisation would then initialise this interface first, and INSTANCE would read it still null. */
    Modifier matchParentSize();
}
