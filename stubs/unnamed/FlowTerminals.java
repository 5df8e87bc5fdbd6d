package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines' first(predicate) under the files' own name, continuation in hand. */
public final class FlowTerminals {
    private FlowTerminals() {
    }

    public static Object first(Flow flow, Function2 predicate, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, completion);
    }
}
