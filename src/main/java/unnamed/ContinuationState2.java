/*
 * Holds the suspended state of LiveMoveTracker.moveTo. Resuming stores the result, sets the top
 * bit of label and calls moveTo again with this object and null for both other arguments.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public final LiveMoveTracker tracker;
    public Object result;
    public int label;

    public ContinuationState2(LiveMoveTracker liveMoveTracker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.tracker = liveMoveTracker;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.moveTo(null, null, this);
    }
}
