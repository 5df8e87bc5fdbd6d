package unnamed;

/** BoxScope (BoxScopeInstance implements it) under ComposableContentLambda's name: decorate is align. */
public interface RowScopeDefaults {
    RowScopeDefaults INSTANCE = BoxScopeInstance.INSTANCE;

    /** Not a default method, as BoxArea's. */
    Modifier decorate(Object modifier, Object alignment);
}
