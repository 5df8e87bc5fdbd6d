package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: what an item's content is composed with
 * (fillParentMaxWidth and friends; the parent's size is the host view's).
 */
public final class LazyItemScopeImpl implements ItemScope, GridItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }

    public Modifier fillParentMaxWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public Modifier fillParentMaxHeight(Object modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public Modifier fillParentMaxSize(Object modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public Modifier animateItem(Object modifier) {
        return Modifier.of(modifier);
    }
}
