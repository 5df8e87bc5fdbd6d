/*
 * On resume, invokeSuspend records the result, sets the top bit of label with MIN_VALUE and calls
 * CameraController.runWithShutterDelay again with 0L, null and this object.
 */
package unnamed;

public final class SuspendingFetch extends ContinuationBase {
    public short savedShort;
    public SuspendLambda savedLambda;
    public Object result;
    public int label;
    public final CameraController owner;

    public SuspendingFetch(CameraController owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithShutterDelay(0L, null, this);
    }
}
