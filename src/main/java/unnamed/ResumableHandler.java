/*
 * Continuation frame for CameraSession.process: invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resumption, and re-enters process with this frame.
 */
package unnamed;

public final class ResumableHandler extends ContinuationBase {
    public final CameraSession owner;
    public PendingCall pending;
    public ConnectedResult scope;
    public Object result;
    public int label;

    public ResumableHandler(CameraSession owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
