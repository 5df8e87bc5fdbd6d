package unnamed;

/** The LazyItemScope ScreenContentLambda2 kind 3 (created by nothing) hands its items: the stand-in's one scope. */
public final class ItemsProviderScope {
    public static final LazyItemScopeImpl a = LazyItemScopeImpl.INSTANCE;

    private ItemsProviderScope() {
    }
}
