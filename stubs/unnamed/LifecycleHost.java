package unnamed;

/**
 * AndroidX's Lifecycle as the composition code sees it: observers can be removed from it
 * (f is the same call under its obfuscated name). LifecycleRegistry implements it.
 */
public interface LifecycleHost {
    void removeObserver(Object observer);

    default void f(Object observer) {
        removeObserver(observer);
    }
}
