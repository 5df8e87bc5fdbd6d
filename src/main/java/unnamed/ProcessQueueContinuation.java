/*
 * Suspension frame for DriveSync.processQueue. L$0 to L$2 and I$0 are slots for values kept across
 * suspensions. On resume it stores the result, sets label's sign bit, and returns whatever
 * processQueue returns when called again with this frame.
 */
package unnamed;

public final class ProcessQueueContinuation extends ContinuationBase {
    public StateHolder5 L$0;
    public DriveSync L$1;
    public StateHolder5 L$2;
    public int I$0;
    public Object result;
    public int label;
    public final DriveSync owner;

    public ProcessQueueContinuation(DriveSync owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processQueue(this);
    }
}
