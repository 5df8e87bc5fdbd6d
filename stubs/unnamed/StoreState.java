package unnamed;

/**
 * A lazy layout's measure result (which is also its layout info). As ApplyFunction kind 24 (LazyGridState.onScroll)
 * and IntSelector read it: findOffset is copyWithScrollDeltaWithoutRemeasure (null when the delta needs a remeasure);
 * k and o two of its counts as IntSelector's kinds read them. As PagerLayoutInfo reads a pager's (PagerStateBase.Layout
 * extends it): the orientation, the item count (pointerData), the visible pages and the viewport's packed size.
 * Nothing creates those kinds or measures a pager: the plainest form (decision 05:50).
 */
public abstract class StoreState {
    public int k;
    public int o;
    public Arrangement orientation = Arrangement.Horizontal;
    public int pointerData;
    public final java.util.List<PageInfo> pages = new java.util.ArrayList<>();
    public long viewportSize;

    public long packedSize() {
        return viewportSize;
    }

    public abstract StoreState findOffset(int delta, boolean updateAnimations);
}
