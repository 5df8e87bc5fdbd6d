package unnamed;

/** Joint: PresetShareUi's name for a Box's scope (see BoxScopeInstance): fillParent is matchParentSize on a new modifier. */
public final class BoxScopes {
    public static final BoxScopes instance = new BoxScopes();

    private BoxScopes() {
    }

    public Modifier fillParent() {
        return BoxScopeInstance.INSTANCE.matchParentSize(EmptyModifier.INSTANCE);
    }

    public Modifier align(Object modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
