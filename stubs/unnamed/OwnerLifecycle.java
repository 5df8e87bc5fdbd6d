package unnamed;

/**
 * AndroidX's LifecycleOwner as the files name it: its lifecycle is a LifecycleRegistry. It is an
 * androidx.lifecycle.LifecycleOwner, so the view-tree lookups and back dispatchers take it.
 */
public interface OwnerLifecycle extends androidx.lifecycle.LifecycleOwner, rt1 {
    LifecycleRegistry getLifecycle();
}
