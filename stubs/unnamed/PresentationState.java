package unnamed;

/**
 * Another name for LazyListState (canonical: androidx.compose.foundation.lazy.LazyListState); rememberState is
 * rememberLazyListState.
 */
public interface PresentationState {
    /**
     * The pinned-items list LazyItemsProvider.Item reads (state.scopeKey): nothing creates a LazyItemsProvider, so its
     * plainest form, none (decisions 16:20, 18:25); the lazy list stand-in composes every item and pins none.
     */
    ScopeKey scopeKey = null;

    static androidx.compose.foundation.lazy.LazyListState rememberState(Object composer) {
        return LazyListKt.rememberLazyListState(composer, 0, 0);
    }
}
