/*
 * Continuation that saves each resumed result in value, sets the top bit of state, and returns
 * whatever owner.handleResume gives back when passed this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public final CoroutineOwner owner;
    public Object value;
    public ImageTarget result;
    public int state;

    public SuspendContinuation5(CoroutineOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;

        this.state |= Integer.MIN_VALUE;

        return owner.handleResume(this);
    }
}
