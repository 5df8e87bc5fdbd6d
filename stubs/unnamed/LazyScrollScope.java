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
}
