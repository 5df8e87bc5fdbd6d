/*
 * Wraps a ScrollController so that scroll calls, raw deltas and the in-progress flag all go
 * straight to the delegate. The two can-scroll answers come from their own derived snapshot states
 * instead. All three fields are set from outside and must be non-null before any call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedScrollState implements ScrollController {
    public ScrollController delegate;
    public DerivedSnapshotState canScrollForwardState;
    public DerivedSnapshotState canScrollBackwardState;

    @Override
    public final boolean canScrollBackward() {
        // The derived state must hold a non-null Boolean, because it is unboxed here.
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(s92 priority, Function2 block, ContinuationBase continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
