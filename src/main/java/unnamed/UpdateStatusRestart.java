package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: UpdateStatus(state f, albumId g); kinds 0-3 are its four early and final exits, all the same call.
 * It re-runs the composable with the values the last call resolved (a recomposition scope's block).
 */
public final class UpdateStatusRestart implements v51 {
    public final byte kind;
    public Object f, g;

    public UpdateStatusRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        ShotCloudScreensKt.UpdateStatus((SessionController) f, (String) g, c, ka4.c(1));
        return kotlin.Unit.INSTANCE;
    }
}
