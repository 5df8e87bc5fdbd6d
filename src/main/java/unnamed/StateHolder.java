package unnamed;

/**
 * Mutable holder for one StateValue, null until assigned.
 */
public interface StateHolder<T> extends MutableCell<T> {
    /** The files hold remembered state under this name too (in the chain of state names, after MutableState2). */
    void setValue(T value);

    /** The state held: the holder itself (SensorPollJob reads holder.state). */
    default StateValue getState() {
        return this;
    }

    /** Under this name a back dispatcher also keeps its gesture's state flow (DispatchState.flow): the flow's
     * compare-and-set (kotlinx StateFlow's updateState): a null expectation always sets. */
    @SuppressWarnings("unchecked")
    default boolean set(Object expected, Object update) {
        synchronized (this) {
            if (expected != null && !java.util.Objects.equals(expected, getValue())) {
                return false;
            }
            setValue((T) update);
            return true;
        }
    }

    /** The same compare-and-set under the name ContinuationAction kind 8 gives it (the recomposer's state). */
    default boolean compareAndSet(Object expected, Object update) {
        return set(expected, update);
    }
}
