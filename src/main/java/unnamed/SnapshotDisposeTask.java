/*
 * Callback that launches a DisposeStateCoroutine for target in scope, then disposes the holder's
 * disposable at once. Kind 0 and every other kind differ only in the variant given to the
 * coroutine, 1 or 2.
 */
package unnamed;

public final class SnapshotDisposeTask implements Callback0 {

    public TaskScope scope;
    public SnapshotHolder holder;
    public ClampedStateStore target;

    /**
     * 0 selects coroutine variant 1 and any other value selects variant 2.
     */
    public final byte kind;

    public SnapshotDisposeTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                TaskScope taskScope = this.scope;
                SnapshotHolder snapshotHolder = this.holder;
                ClampedStateStore clampedStateStore = this.target;
                Coroutines.launch(taskScope, null, new DisposeStateCoroutine(clampedStateStore, null, (byte) 1), 3);
                // Runs as soon as launch returns, so the disposable is released without waiting
                // for the launched work.
                snapshotHolder.disposable.dispose();
                return unit;
            default:
                TaskScope taskScope2 = this.scope;
                SnapshotHolder snapshotHolder2 = this.holder;
                ClampedStateStore clampedStateStore2 = this.target;
                Coroutines.launch(taskScope2, null, new DisposeStateCoroutine(clampedStateStore2, null, (byte) 2), 3);
                snapshotHolder2.disposable.dispose();
                return unit;
        }
    }
}
