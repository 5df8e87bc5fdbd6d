package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrollBy within a ScrollController's scroll
 * block.
 */
public final class ScrollScopeImpl {
    public final ScrollController state;

    public ScrollScopeImpl(ScrollController state) {
        this.state = state;
    }

    public float scrollBy(float pixels) {
        return state.dispatchRawDelta(pixels);
    }
}
