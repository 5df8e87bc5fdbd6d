/*
 * Continuation state for the suspending ShotFlowApi.fetchShares. When it resumes, it stores the
 * result, sets the sign bit of label, and calls fetchShares again with null arguments and itself
 * as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ShotFlowApi parent;

    public ResumeContinuation2(final ShotFlowApi parent, final ContinuationBase completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.parent.fetchShares(null, null, this);
    }
}
