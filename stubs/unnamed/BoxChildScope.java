package unnamed;

/** EditHistoryKt's name for BoxScope (canonical: BoxScopeInstance, through BoxArea): align, and matchParentSize as matchParent(). */
public interface BoxChildScope {
    BoxChildScope INSTANCE = BoxScopeInstance.INSTANCE;

    Modifier align(Object modifier, Object alignment);

    /** Not a default method: BoxScopeInstance's initialisation would then initialise this interface first, and INSTANCE would read it still null. */
    Modifier matchParent();
}
