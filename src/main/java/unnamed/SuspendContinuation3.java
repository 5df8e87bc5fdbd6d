/*
 * Continuation frame for GestureRunner.execute, whose fields hold values for that call.
 * invokeSuspend stores the resumed value, sets the sign bit of state and calls execute again with
 * this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public PointerInputChange pointerChange;
    public FileHolder fileHolder;
    public BooleanRef flagRef;
    public Object input;
    public int state;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return GestureRunner.execute(null, 0L, this);
    }
}
