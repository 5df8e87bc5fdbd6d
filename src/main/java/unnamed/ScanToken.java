package unnamed;

/** The cancellation token of a ScanHolder: source is the task that completes when the scan is cancelled. */
public final class ScanToken {
    public final TaskSource source = new TaskSource();
}
