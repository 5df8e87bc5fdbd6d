package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * snapshotFlow under the files' own name (kind 13; producer = the SnapshotSource): the reader's value. The
 * plainest form, for a frame loop nothing starts: the value read once.
 */
public final class SnapshotValueFlow implements ValueFlow {
    public SnapshotSource producer;

    public SnapshotValueFlow(int kind) {
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(producer.reader.invoke()).collect(collector, completion);
    }
}
