/*
 * Resumes a suspended acceptRequest call by storing the resumed value, marking label and
 * re-entering acceptRequest with itself as continuation.
 */
package unnamed;

public final class ContinuationDelegate extends ContinuationBase {
    public final ShotFlowApi delegate;
    public Object result;
    public int label;

    public ContinuationDelegate(ShotFlowApi shotFlowApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = shotFlowApi;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.acceptRequest(null, null, null, this);
    }
}
