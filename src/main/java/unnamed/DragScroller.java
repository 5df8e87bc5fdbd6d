package unnamed;

/**
 * The scroll state whose drag deltas ApplyFunction kind 20 hands on (LazyListState.onScroll: sub-pixel deltas gather in
 * pending; a whole step moves the anchor by the measure result's findOffset, else the node remeasures). Nothing
 * creates that kind, so this is the plainest form (decision 05:50): fields that hold what is written, and a state
 * that never scrolls (canScrollBack and canScrollForward answer false, so the kind consumes nothing).
 */
public final class DragScroller {
    public float pending;
    public boolean dragging;
    public boolean reversed;
    public MutableState offsetsState;
    public MutableState flagState;
    public OffsetMeasureResult anchor;
    public LayoutNode node;

    public boolean canScrollBack() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public void applyOffset(OffsetMeasureResult result, boolean reversed, boolean visibleItemsStayedTheSame) {
    }

    public void scrollBy(float delta, Object offset) {
    }

    public Object currentOffset() {
        return anchor;
    }
}
