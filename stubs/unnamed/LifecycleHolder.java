package unnamed;

/**
 * AndroidX's Lifecycle as the back-callback code sees it: the state as the field state (a
 * LifecyclePhase). LifecycleRegistry keeps it equal to currentState.
 */
public abstract class LifecycleHolder extends LifecycleTracker {
    public LifecyclePhase state = LifecyclePhase.INITIALIZED;
}
