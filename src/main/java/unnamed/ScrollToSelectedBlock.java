/*
 * Scrolls the grid's list state to the first selected preset item, or to index 0 when none is
 * selected. invoke builds a fresh copy through create and starts it; invokeSuspend scrolls on
 * first entry and, if scrollToItem suspends, resumes with label 1 to rethrow any failure and
 * finish.
 */
package unnamed;

import java.util.List;

/**
 * The preset and LUT grid's scroll effect (LutPresetScreensKt.drawGroupedList, kind 24: a LaunchedEffect keyed by
 * the items and the grid state): brings the selected item into view, the first one if none is selected.
 */
public final class ScrollToSelectedBlock extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final List items;
    public final ListState state;
    /**
     * Resume point: 0 on first entry, 1 once the scroll has been requested.
     */
    private int label;

    public ScrollToSelectedBlock(List items, ListState state, ContinuationRef completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToSelectedBlock) create((ContinuationRef) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        return new ScrollToSelectedBlock(items, state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        // Stays 0 for an empty list or no selection; flags false, true, true give 1, since the
        // loop stops at the first match.
        int index = 0;
        for (int i = 0; i < items.size(); i++) {
            if (((PresetListItem) items.get(i)).selected) {
                index = i;
                break;
            }
        }
        // Set before the call so a resume after suspension takes the label-1 branch instead of
        // scrolling again.
        label = 1;
        Object outcome = ((androidx.compose.foundation.lazy.LazyListState) state).scrollToItem(index, 0, (Continuation) this);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }
}
