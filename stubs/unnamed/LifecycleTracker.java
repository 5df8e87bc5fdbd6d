package unnamed;

/**
 * AndroidX's Lifecycle as the saved-state code sees it: the current state as a field, and
 * observers. LifecycleRegistry is the one implementation and keeps currentState up to date.
 */
public abstract class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public abstract void addObserver(Object observer);
}
