package unnamed;

/** The LazyItemScope ScreenContentLambda2's lazy-list kinds (created by nothing) hand their items: the stand-in's one scope. */
public final class ItemsListScope {
    public static final LazyItemScopeImpl a = LazyItemScopeImpl.INSTANCE;

    private ItemsListScope() {
    }
}
