package unnamed;

/**
 * Another name for BoxScopeInstance (canonical: BoxScopeInstance): align and matchParentSize for a Box's
 * children.
 */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }

    public Modifier align(Object modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * Compose's matchParentSize chains onto a receiver modifier; this always starts from
     * Modifier.EMPTY.
     */
    public Modifier matchParentSize() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.EMPTY);
    }

    public Modifier fillModifier() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.EMPTY);
    }

    public Modifier createDefault() {
        return Modifier.EMPTY;
    }
}
