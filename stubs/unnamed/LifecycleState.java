package unnamed;

/**
 * Stand-in for AndroidX's Lifecycle.State, the canonical lifecycle state, in AndroidX's order:
 * callers compare states by that order.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
