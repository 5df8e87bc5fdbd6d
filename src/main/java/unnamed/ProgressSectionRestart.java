package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: ProgressSection (title e, label f, progress g, color h, trailing i).
 * It re-runs the composable with the values the last call resolved (a recomposition scope's block).
 */
public final class ProgressSectionRestart implements v51 {
    public Object e, f, g, h, i;

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        ShotCloudScreensKt.ProgressSection((String) e, (String) f, (Float) g, (Long) h, (da0) i, c, ka4.c(1));
        return kotlin.Unit.INSTANCE;
    }
}
