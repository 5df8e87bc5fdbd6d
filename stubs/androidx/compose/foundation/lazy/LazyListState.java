package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.ContinuationBase;
import unnamed.ListState;
import unnamed.MutableState;
import unnamed.PresentationState;
import unnamed.ScrollController;
import unnamed.ScrollScopeImpl;
import unnamed.StateFactory;
import unnamed.s92;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (the files import it under this name, and name it
 * ListState, PresentationState and StoreHolder too): the first visible item and its scroll offset, kept in state
 * so a scroll recomposes. A lazy list composes all its items here, so scrolling to an item only records it.
 */
public class LazyListState implements ScrollController, ListState, PresentationState {
    public final MutableState firstVisibleItemIndexState;
    public final MutableState firstVisibleItemScrollOffsetState;
    public boolean scrolling;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndexState = StateFactory.mutableStateOf(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffsetState = StateFactory.mutableStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndexState.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) firstVisibleItemScrollOffsetState.getValue();
    }

    /** scrollToItem(index, scrollOffset), a suspend function that completes at once. */
    public Object scrollToItem(int index, int scrollOffset, Continuation continuation) {
        firstVisibleItemIndexState.setValue(Math.max(0, index));
        firstVisibleItemScrollOffsetState.setValue(Math.max(0, scrollOffset));
        return Unit.INSTANCE;
    }

    /** The layout info of the last measure pass (LazyListLayoutInfo: the viewport is the host view's size). */
    public LazyListLayoutInfo layoutInfo() {
        return new LazyListLayoutInfo();
    }

    public Object animateScrollToItem(int index, int scrollOffset, Continuation continuation) {
        return scrollToItem(index, scrollOffset, continuation);
    }

    @Override
    public Object scroll(s92 priority, Function2 block, ContinuationBase continuation) {
        scrolling = true;
        try {
            return block.invoke(new ScrollScopeImpl(this), continuation);
        } finally {
            scrolling = false;
        }
    }

    @Override
    public float dispatchRawDelta(float delta) {
        int offset = Math.max(0, Math.round(getFirstVisibleItemScrollOffset() + delta));
        float consumed = offset - getFirstVisibleItemScrollOffset();
        firstVisibleItemScrollOffsetState.setValue(offset);
        return consumed;
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling;
    }

    @Override
    public boolean canScrollBackward() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    @Override
    public String toString() {
        return "LazyListState(" + getFirstVisibleItemIndex() + ", " + getFirstVisibleItemScrollOffset() + ")";
    }
}
