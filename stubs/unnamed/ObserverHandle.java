package unnamed;

/** Stand-in for Compose's ObserverHandle: dispose() unregisters the observer it was returned for. */
public final class ObserverHandle {
    private final Runnable onDispose;

    ObserverHandle(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        onDispose.run();
    }
}
