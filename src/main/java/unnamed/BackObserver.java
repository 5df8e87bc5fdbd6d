package unnamed;

/**
 * The lifecycle observer BackCallbackManager.addCallback puts on the owner's lifecycle for an entry (kind 2).
 * Nothing creates a BackCallbackManager, so the observer holds its entry and lifecycle and does nothing.
 */
public final class BackObserver implements qt1 {
    public final byte kind;
    public CallbackEntry entry;
    public LifecycleHolder lifecycle;

    public BackObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(OwnerLifecycle source, LifecycleEvent event) {
    }
}
