package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines' collectLatest under the files' own name, continuation in hand. */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static Object collectLatest(Flow flow, Function2 action, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, completion);
    }
}
