/*
 * Suspend-call state that, when resumed, stores the result in value, sets the top bit of state and
 * re-enters NodeUpdater.update with itself as continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedContinuation extends ContinuationBase {
    public ScalePolicy producer;
    public int state;
    public TimedSequence consumer;
    public Object value;
    public FileHolder ref;

    public Function1 transform;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return NodeUpdater.update(null, null, 0L, null, this);
    }

    public ScopedContinuation(ValueCollector valueCollector) {
        super(valueCollector);
    }
}
