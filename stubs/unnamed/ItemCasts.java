package unnamed;

/**
 * The cast DisappearingItemsNode makes of a disappearing item (a LazyLayoutItemAnimation) before drawing its layer;
 * BpAnimator keeps no items here, so it is never reached with one: it checks nothing.
 */
public final class ItemCasts {
    private ItemCasts() {
    }

    public static void require(Object item) {
    }
}
