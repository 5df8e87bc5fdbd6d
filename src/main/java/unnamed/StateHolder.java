package unnamed;

/**
 * Mutable holder for one StateValue, null until assigned.
 */
public final class StateHolder {
    public StateValue state;

    /** Under this name a back dispatcher also keeps its gesture's state flow (DispatchState.flow): the value it holds. */
    public Object value;

    /** The flow's compare-and-set (kotlinx StateFlow's updateState): a null expectation always sets. */
    public final synchronized boolean set(Object expected, Object update) {
        if (expected != null && !java.util.Objects.equals(expected, value)) {
            return false;
        }
        value = update;
        return true;
    }
}
