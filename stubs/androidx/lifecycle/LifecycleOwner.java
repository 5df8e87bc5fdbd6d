package androidx.lifecycle;

/**
 * Stand-in for AndroidX's LifecycleOwner, as the Kotlin files meet it (the view-tree lookup's
 * result, the back dispatcher's owner). The files' own unnamed.OwnerLifecycle extends it and
 * gives the lifecycle.
 */
public interface LifecycleOwner {
}
