/*
 * Continuation that, on resume, stores the result, sets the top bit of labelBits, and calls
 * owner.getPayload again with itself and two nulls.
 */
package unnamed;

public final class SuspendingRestart extends ContinuationBase {
    public final PhotoUtils owner;
    public Object input;
    public int labelBits;

    public SuspendingRestart(PhotoUtils owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // ORs in the sign bit and keeps the lower label bits unchanged.
        labelBits |= Integer.MIN_VALUE;
        return owner.getPayload(this, null, null);
    }
}
