package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: kind 2 ActionButton (first h, second g, third f, fourth i); kind 3 UploadSection (state g, item f, onDismiss h, onDone i).
 * It re-runs the composable with the values the last call resolved (a recomposition scope's block).
 */
public final class nm implements v51 {
    public final byte kind;
    public Object f, g, h, i;

    public nm(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        if (kind == 2) {
            ShotCloudScreensKt.ActionButton((da0) h, (da0) g, (da0) f, (da0) i, c, ka4.c(1));
        } else {
            ShotCloudScreensKt.UploadSection((SessionController) g, (HistoryEntry2) f, (g51) h, (g51) i, c, ka4.c(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
