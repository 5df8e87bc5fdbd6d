package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** CameraPanels' name for collectAsState over a kotlinx StateFlow (canonical: StateCollect.collect). */
public final class FlowStates {
    private FlowStates() {
    }

    public static androidx.compose.runtime.State collectAsState(StateFlow flow, Object composer) {
        return StateCollect.collect(flow, composer);
    }
}
