package unnamed;

/**
 * The tether target notice's action (kind 5) of AlbumScreensKt's session panel. The notice shows only for a session
 * that isn't the tether's target, and the panel's session (UiState.activeSessionId) is that target, so this is the
 * plainest form: fields that hold what is written, and it does nothing.
 */
public final class TetherTargetLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;

    public TetherTargetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fy3.a;
    }
}
