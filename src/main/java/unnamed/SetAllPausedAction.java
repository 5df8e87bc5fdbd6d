package unnamed;

/**
 * A merged callback class chosen by kind, for ShotCloudScreensKt.PauseButtons (f the QueueManager).
 * 2: starts every paused export batch again; 3: pauses every waiting or running batch.
 */
public final class SetAllPausedAction implements g51 {
    public final byte kind;
    public Object f;

    public SetAllPausedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((QueueManager) f).setAllPaused(kind == 3);
        return kotlin.Unit.INSTANCE;
    }
}
