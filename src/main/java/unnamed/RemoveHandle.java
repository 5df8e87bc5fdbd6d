package unnamed;

/** The handle BackCallbackManager.addCallback keeps on a callback: the lifecycle and the observer to remove from it. */
public final class RemoveHandle {
    public LifecycleHolder lifecycle;
    public BackObserver observer;
}
