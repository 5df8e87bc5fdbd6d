/*
 * Serves as the continuation frame for PtpCameraTether.downloadFile: the spilled fields hold that
 * function's locals across a suspension. invokeSuspend stores the resumed result, sets the sign
 * bit of resultState and re-enters downloadFile with this frame.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase {
    public int spilledInt;
    public String spilledText;
    public TetherHandle spilledHandle;
    public String spilledName;
    public TetherState spilledState;
    public TetherEntry spilledEntry;
    public Object result;
    public int resultState;
    public final PtpCameraTether tether;

    public SuspendingContinuation5(PtpCameraTether tether, ContinuationBase continuation) {
        super(continuation);
        this.tether = tether;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed while keeping the other state bits; for
        // example, 0 becomes Integer.MIN_VALUE.
        this.resultState |= Integer.MIN_VALUE;
        return this.tether.downloadFile(0, null, null, this);
    }
}
