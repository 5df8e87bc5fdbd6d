package unnamed;

/**
 * A lazy layout's measure result. As ApplyFunction kind 24 (LazyGridState.onScroll) reads it: findOffset is
 * copyWithScrollDeltaWithoutRemeasure (null when the delta needs a remeasure). As PagerLayoutInfo reads a pager's
 * (PagerStateBase.Layout extends it): the orientation, the item count (pointerData), the visible pages and the
 * viewport's packed size. Nothing creates the grid kind or measures a pager: the plainest form.
 */
public abstract class StoreState {
    public Arrangement orientation = Arrangement.Horizontal;
    public int pointerData;
    public final java.util.List<PageInfo> pages = new java.util.ArrayList<>();
    public long viewportSize;

    public long packedSize() {
        return viewportSize;
    }

    public abstract StoreState findOffset(int delta, boolean updateAnimations);
}
