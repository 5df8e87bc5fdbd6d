/*
 * Keeps the suspended state of pinGallery. On resume, invokeSuspend stores the result, sets the
 * top bit of label and calls pinGallery again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public final ShotFlowApi this$0;
    public Object result;
    public int label;

    public SuspendingContinuation2(ShotFlowApi shotFlowApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = shotFlowApi;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pinGallery(null, null, null, this);
    }
}
