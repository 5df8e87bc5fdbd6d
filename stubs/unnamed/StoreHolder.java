package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Another name for LazyListState, built with new (canonical: androidx.compose.foundation.lazy.LazyListState); a
 * few files keep other state under the same name (the fields).
 */

public class StoreHolder extends LazyListState {
    public Object anchor;
    public boolean dragging;
    public Object flagState;
    public Object node;
    public Object offsetsState;
    public Object pending;
    public boolean reversed;

    /** A grid state's measure result state under IntSelector's name (nothing creates an IntSelector): what is written. */
    public State f;

    public StoreHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scroll(priority, block) under ResumableRenderer's name. */
    public Object render(s92 priority, kotlin.jvm.functions.Function2 block, ContinuationBase continuation) {
        return scroll(priority, block, continuation);
    }

    /** firstVisibleItemIndex and firstVisibleItemScrollOffset under ReducerLambda's names (the saver's two values). */
    public int h() {
        return getFirstVisibleItemIndex();
    }

    public int i() {
        return getFirstVisibleItemScrollOffset();
    }

    public boolean canScrollBack() {
        return canScrollBackward();
    }

    public int currentOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    public int getOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    public LazyListState getState() {
        return this;
    }

    /** The grid's layout info (IntSelector): its last measure result, which is the layout info. */
    public StoreState j() {
        return f == null ? null : (StoreState) f.getValue();
    }
}
