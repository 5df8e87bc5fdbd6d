package unnamed;

/**
 * Stand-in for Compose's LazyLayoutScrollScope as FilterPager.kt builds it (LazyListState.animateScrollToItem's
 * body): store is the ScrollScope the scroll runs in, input the LazyListState it scrolls. PagedLoader.load
 * scrolls through it.
 */
public final class LazyScrollScope {
    public Object store;
    public Object input;

    public LazyScrollScope(int flags) {
    }

    private androidx.compose.foundation.lazy.LazyListState list() {
        return (androidx.compose.foundation.lazy.LazyListState) input;
    }

    /** scrollBy(delta) under ScrollAnimation's name: the part of the delta the list took. */
    public float clamp(float delta) {
        return list().dispatchRawDelta(delta);
    }

    /** firstVisibleItemIndex. */
    public int min() {
        return list().getFirstVisibleItemIndex();
    }

    /** lastVisibleItemIndex: the stand-in measures no items, so the first visible one is the only one it knows. */
    public int max() {
        return min();
    }

    /** firstVisibleItemScrollOffset. */
    public int offset() {
        return list().getFirstVisibleItemScrollOffset();
    }

    /** snapToItem(index, scrollOffset). */
    public void set(int index, int scrollOffset) {
        list().scrollToItem(index, scrollOffset, null);
    }

    /** The offset of a visible item from the viewport's start (the first visible item's is minus its scroll offset). */
    public int toIndex(int index) {
        return index == min() ? -offset() : 0;
    }
}
