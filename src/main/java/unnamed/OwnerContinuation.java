/*
 * Keeps the locals of PtpIpConnection.awaitResponse across suspension; r stores the resumed
 * result, sets the sign bit of count to flag a resume, and calls awaitResponse again with this
 * continuation.
 */
package unnamed;

/**
 * Continuation state for a suspending call on [PtpIpConnection].
 */
public final class OwnerContinuation extends xd0 {

    public CallbackHolder buffer;
    public Integer payload;
    public Object result;
    public int count;
    public final PtpIpConnection connection;

    public OwnerContinuation(PtpIpConnection connection, xd0 completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.count |= Integer.MIN_VALUE;
        return this.connection.awaitResponse(null, this);
    }
}
