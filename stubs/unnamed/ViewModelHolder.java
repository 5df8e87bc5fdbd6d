package unnamed;

/**
 * Stand-in for AndroidX's SavedStateHandleController, kept in a view model's tags: attached to
 * a saved-state registry and lifecycle once (attach twice is an error), and detached when the
 * lifecycle is destroyed.
 */
public final class ViewModelHolder implements AutoCloseable, qt1 {
    public boolean attached;

    public void attach(Object registry, LifecycleTracker lifecycle) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(OwnerLifecycle source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void close() {
    }
}
