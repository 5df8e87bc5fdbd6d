package unnamed;

/** EditHistoryKt's name for BoxScope (canonical: BoxScopeInstance, through BoxArea): align, and matchParentSize as matchParent(). */
public interface BoxChildScope {
    BoxChildScope INSTANCE = BoxScopeInstance.INSTANCE;

    Modifier align(Object modifier, Object alignment);

    default Modifier matchParent() {
        return ((BoxScopeInstance) this).matchParentSize(Modifier.EMPTY);
    }
}
