/*
 * The resumable state for ApiClient.uploadPreset. On resume it stores the result and calls
 * uploadPreset again with null arguments and itself, so the method reads its own label and result.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendingContinuation(ApiClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPreset(null, null, null, null, null, null, this);
    }
}
