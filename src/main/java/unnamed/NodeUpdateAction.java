/*
 * Forwards a one-argument callback to NodeUpdater.update: invoke unboxes its argument as elapsed
 * milliseconds, casts the holder's node to SliderNode and passes the four other fields along,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NodeUpdateAction implements r51 {

    public FileHolder holder;

    public float threshold;

    public TimedSequence config;

    public ScalePolicy policy;

    public Function1 callback;

    @Override
    public final Object invoke(Object p) {
        FileHolder holder = this.holder;
        float threshold = this.threshold;
        TimedSequence config = this.config;
        ScalePolicy policy = this.policy;
        Function1 callback = this.callback;
        long elapsedMs = (Long) p;
        Object node = holder.node;
        // A null node throws NullPointerException here, before update is reached.
        node.getClass();
        NodeUpdater.update((SliderNode) node, elapsedMs, threshold, config, policy, callback);
        return Unit.INSTANCE;
    }

}
