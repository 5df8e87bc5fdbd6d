package unnamed;

/** BoxScope (its align) under the name ComposeStyles' promotion card calls it by: DEFAULT hands on to BoxScopeInstance. */
public final class DecorateHolder {
    public static final DecorateHolder DEFAULT = new DecorateHolder();

    private DecorateHolder() {
    }

    public Modifier decorate(Object modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
