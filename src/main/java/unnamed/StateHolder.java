package unnamed;

/**
 * Mutable holder for one StateValue, null until assigned.
 */
public final class StateHolder {
    public StateValue state;
}
