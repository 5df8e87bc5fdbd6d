package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Joint: the files' name StateKt for collectAsState over a StateSource (its updates() flow; see StateCollect). */
public final class StateKt {
    private StateKt() {
    }

    public static StateValue collectAsState(StateSource source, Object composer) {
        return (StateValue) StateCollect.collect((StateFlow) source.updates(), composer);
    }
}
