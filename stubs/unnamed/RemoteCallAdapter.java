package unnamed;

/**
 * Stand-in for the code scanner's Play services calls, by kind (TaskRunner2 kind 8 makes both): kind 20 is the
 * module-availability remote call on its target (a ModuleRequest; GoogleApi's stand-in runs no remote call);
 * kind 23 is the scan continuation on its target (the BarcodeScannerImpl): once the availability task is
 * complete, a failure passes on; when the module is there, the scan's task is the one the scanner screen
 * would complete (that screen is Play services' own, not on this device: the task stays open).
 */
public final class RemoteCallAdapter {
    public final byte kind;
    public Object target;

    public RemoteCallAdapter(byte kind) {
        this.kind = kind;
    }

    /** Kind 23: the task that follows the availability task. */
    public TaskSource then(TaskSource availability) {
        if (!availability.isSuccessful()) {
            Task failed = new Task();
            if (availability.canceled) {
                failed.cancel();
            } else {
                failed.setException(availability.exception);
            }
            return failed;
        }
        return new Task();
    }
}
