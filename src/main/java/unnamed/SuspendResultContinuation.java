/*
 * Continuation for AsyncTaskQueue.runExclusive. When resumed, it stores the result, sets the sign
 * bit of label, and calls runExclusive again with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AsyncTaskQueue owner;

    public SuspendResultContinuation(AsyncTaskQueue queue, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves label's lower 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, this);
    }
}
