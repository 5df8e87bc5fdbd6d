/*
 * Holds the saved locals and the state label for one suspended call of
 * SuspendResumeState.owner.process; on resume it stores the result, sets the label's top bit and
 * calls process again.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public long argLong1;
    public long argLong2;
    public Object result;
    public int labelState;
    public final SuspendOwner owner;

    public SuspendResumeState(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.labelState |= Integer.MIN_VALUE;
        // Passes zeros for both longs and itself as the continuation, so process gets back the
        // stored result and label.
        return owner.process(0L, 0L, this);
    }
}
