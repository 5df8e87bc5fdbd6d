/*
 * Suspension frame for OwnerMachine.advance. L$0 to L$3 are slots for values kept across
 * suspensions. invokeSuspend stores the result, sets label's sign bit, re-runs advance with
 * itself, and then reports suspended regardless of what advance did.
 */
package unnamed;

public final class OwnerMachineContinuation extends ContinuationBase {
    public OwnerMachine L$0;
    public EventSource L$1;
    public OwnerState L$2;
    public Subscription L$3;
    public Object result;
    public int label;
    public final OwnerMachine owner;

    public OwnerMachineContinuation(OwnerMachine owner, ValueCollector completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        OwnerMachine.advance(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
