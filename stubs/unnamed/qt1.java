package unnamed;

/**
 * AndroidX's LifecycleEventObserver: LifecycleRegistry hands each event to onStateChanged.
 * Observers implement either onStateChanged or onChange (the same call under the name the
 * composition code uses); each hands on to the other.
 */
public interface qt1 {
    default void onStateChanged(OwnerLifecycle source, LifecycleEvent event) {
        onChange(source, event);
    }

    default void onChange(OwnerLifecycle source, LifecycleEvent event) {
        onStateChanged(source, event);
    }
}
