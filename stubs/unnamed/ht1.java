package unnamed;

/** AndroidX's Lifecycle.Event under its obfuscated name (the constants of LifecycleEvent). */
public enum ht1 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
