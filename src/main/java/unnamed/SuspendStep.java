/*
 * Resumes a suspended ContinuationHandler.execute call: r stores the incoming value, sets the sign
 * bit of state, and calls execute again with three nulls and this frame.
 */
package unnamed;

public final class SuspendStep extends ContinuationBase {
    public final ContinuationHandler owner;
    public String label;
    public Object value;
    public int state;

    public SuspendStep(ContinuationHandler continuationHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = continuationHandler;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
