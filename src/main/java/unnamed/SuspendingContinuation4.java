/*
 * Continuation for a StepRunner's suspending run. When resumed, it stores the result, sets the
 * sign bit of label, and calls the owner's run again with this same continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public Object pending;
    public StepRunner runner;
    public final StepRunner owner;
    public int label;
    public Object result;
    public short state;

    public SuspendingContinuation4(StepRunner stepRunner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, this);
    }
}
