package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A source of state whose changes a composable follows (MultiStepCoroutine kind 0 collects updates() into a listener); null when it has none. */
public interface StateSource {
    Flow updates();
}
