package unnamed;

/**
 * Lifecycle.State under another name (the back-callback code reads it from LifecycleHolder.state);
 * its constants match LifecycleState one for one.
 */
public enum LifecyclePhase {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
