/*
 * Holds the resume state for PtpIpConnection.readPacket. On resume it saves the result, sets the
 * sign bit of stateBits and calls readPacket again with null and itself.
 */
package unnamed;

public final class RouteContinuation extends ContinuationBase {

    public Object result;
    public int stateBits;

    public CallbackHolder owner;

    public byte[] payload;
    public final PtpIpConnection router;

    public RouteContinuation(PtpIpConnection owner, ContinuationBase parent) {
        super(parent);
        router = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return router.readPacket(null, this);
    }
}
