/*
 * Holds the callback, lock, name and progress of a suspended operation and resumes it through its
 * owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumableStateMachine extends ContinuationBase {
    public Function1 callback;
    public final StateOwner owner;
    public Mutex scope;
    public Object result;
    public int label;
    public String name;

    public ResumableStateMachine(StateOwner stateOwner, ValueCollector valueCollector) {
        super(valueCollector);
        this.owner = stateOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before passing this object back to
        // resume with two null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
