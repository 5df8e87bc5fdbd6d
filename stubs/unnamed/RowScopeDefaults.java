package unnamed;

/** BoxScope (BoxScopeInstance implements it) under ComposableContentLambda's name: decorate is align. */
public interface RowScopeDefaults {
    RowScopeDefaults INSTANCE = BoxScopeInstance.INSTANCE;

    default Modifier decorate(Object modifier, Object alignment) {
        return ((BoxScopeInstance) this).align(modifier, alignment);
    }
}
