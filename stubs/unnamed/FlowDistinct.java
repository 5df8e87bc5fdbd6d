package unnamed;

import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines' distinctUntilChanged under the files' own name. */
public final class FlowDistinct {
    private FlowDistinct() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
