/*
 * On resume, invokeSuspend stores the result, sets the top bit of label and calls
 * PtpIpConnection.connect with this object.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public short savedShort;
    public ConnectState savedState;
    public Object result;
    public int label;
    public final PtpIpConnection owner;

    public SuspendingCall(PtpIpConnection owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing in Integer.MIN_VALUE sets bit 31 and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(0, this);
    }
}
