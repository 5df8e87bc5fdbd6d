package unnamed;

/** Ends the current SyncSession of its controller when LambdaCallback kind 10's effect leaves (kind 8). */
public final class SyncRelease implements DisposableEffectResult {
    public final byte kind;
    public SyncController controller;

    public SyncRelease(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        SyncSession session = controller.current;
        if (session != null) {
            session.active = false;
            controller.current = null;
        }
    }
}
