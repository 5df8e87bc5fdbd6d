/*
 * Resumes a suspended CoroutineScope2.awaitResult call: invokeSuspend stores the result, sets
 * label's sign bit, and calls awaitResult again with this continuation.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CoroutineScope2 this$0;

    public LayoutContinuation(CoroutineScope2 coroutineScopeSyncContinuation, Completion completion) {
        super(completion);
        this.this$0 = coroutineScopeSyncContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(0L, null, this);
    }
}
