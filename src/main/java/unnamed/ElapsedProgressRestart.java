package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: kind 1 ElapsedProgress (start time f, estimate h, modifier g). It re-runs the
 * composable with the values the last call resolved (a recomposition scope's block).
 */
public final class ElapsedProgressRestart implements v51 {
    public final byte kind;
    public Object f, g, h;

    public ElapsedProgressRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ShotCloudScreensKt.ElapsedProgress((Long) f, (Double) h, (c52) g, (o61) composer, ka4.c(1));
        return kotlin.Unit.INSTANCE;
    }
}
