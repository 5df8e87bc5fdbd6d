package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: kind 0 DrivePanel, kind 1 ShotList (state f, large g).
 * It re-runs the composable with the values the last call resolved (a recomposition scope's block).
 */
public final class hy0 implements v51 {
    public final byte kind;
    public Object f, g;

    public hy0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        if (kind == 0) {
            ShotCloudScreensKt.DrivePanel((SessionController) f, (Boolean) g, c, ka4.c(1));
        } else {
            ShotCloudScreensKt.ShotList((SessionController) f, (Boolean) g, c, ka4.c(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
