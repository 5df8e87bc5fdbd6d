package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A lazy list's scroll state as its drag step reads it (ApplyFunction kind 20, which nothing creates: onScroll): the
 * delta not yet consumed (pending), the last measure result (offsetsState, anchor), whether the layout is reversed,
 * and the node remeasured when the delta can't be applied to the last result. Scrolling itself is LazyListState's.
 * Waits in pending for OffsetMeasureResult.
 */
public class DragScroller extends LazyListState {
    public float pending;
    public boolean reversed;
    public OffsetMeasureResult anchor;
    public LayoutNode node;
    public final MutableState offsetsState = StateFactory.mutableStateOf(null);
    public final MutableState flagState = StateFactory.mutableStateOf(kotlin.Unit.INSTANCE);

    public DragScroller() {
        super(0, 0);
    }

    public boolean canScrollBack() {
        return canScrollBackward();
    }

    /** applyMeasureResult: the result becomes the current one. */
    public void applyOffset(OffsetMeasureResult result, boolean lookingAhead, boolean itemsStayedTheSame) {
        offsetsState.setValue(result);
    }

    /** The prefetch after a scroll of delta: every item is composed here, so there is nothing to fetch ahead. */
    public void scrollBy(float delta, OffsetMeasureResult result) {
    }

    public OffsetMeasureResult currentOffset() {
        return (OffsetMeasureResult) offsetsState.getValue();
    }
}
