/*
 * Continuation for PtpCameraTether.releaseCamera. invokeSuspend saves the resumed result, sets the
 * sign bit of label and calls releaseCamera again with this continuation to resume it.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {

    public ResumeContinuation5(PtpCameraTether ptpCameraTether, ContinuationBase continuation) {
        super(continuation);
        this.owner = ptpCameraTether;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseCamera(this);
    }

    public Object result;
    public int label;

    /**
     * The PtpCameraTether instance that owns this continuation.
     */
    public final PtpCameraTether owner;

    public Mutex callback;
}
