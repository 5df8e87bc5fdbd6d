package unnamed;

/**
 * SnapshotStateObserver as the popup layout makes one (PopupUtils): the executor its change callbacks run on, and
 * the observer (canonical: SnapshotStateObserver).
 */
public final class SnapshotWatcher {
    public final Object onChangedExecutor;
    public final SnapshotStateObserver observer = new SnapshotStateObserver();

    public SnapshotWatcher(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}
