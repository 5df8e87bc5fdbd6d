package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' dropWhile flow under the files' own name (kind 12): upstream, less its leading values the predicate holds for. */
public final class FlowOperator implements ValueFlow {
    public Flow upstream;
    public Function2 predicate;

    public FlowOperator(int kind) {
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.dropWhile(upstream, predicate).collect(collector, completion);
    }
}
