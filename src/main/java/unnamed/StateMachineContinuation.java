/*
 * invokeSuspend saves the result it is resumed with, sets the top bit of label, and re-enters
 * machine.run with null arguments and this continuation, returning whatever run returns.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public int label;
    public StateMachine owner;
    public Object result;
    public final StateMachine machine;

    public StateMachineContinuation(StateMachine machine, ContinuationBase completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.machine.run(null, null, this);
    }
}
