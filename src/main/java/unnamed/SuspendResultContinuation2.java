/*
 * Saves offset, result and label between suspensions of OffsetTask.execute. invokeSuspend stores
 * the incoming result, sets label's top bit, and calls execute again with 0L and itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends Continuation2 {
    public long offset;
    public Object result;
    public int label;
    public final OffsetTask owner;

    public SuspendResultContinuation2(OffsetTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return this.owner.execute(0L, this);
    }
}
