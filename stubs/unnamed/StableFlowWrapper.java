package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's distinctUntilChanged flow under the files' name: source's values, each one only when it changed. */
public final class StableFlowWrapper implements Flow {
    public Flow source;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(source).collect(collector, continuation);
    }
}
