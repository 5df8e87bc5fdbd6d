package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' transformLatest flow as a sharing block builds it over the subscription counts with the
 * strategy's transform: the strategy's commands for those counts (SharingStarted.command).
 */
public final class TransformLatestFlow implements ValueFlow {
    private final Flow commands;

    public TransformLatestFlow(StartCommandTransform transform, StateFlow counts, kotlin.coroutines.CoroutineContext context,
            int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.commands = transform.strategy.command(counts);
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return commands.collect(collector, completion);
    }
}
