package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: ExportProgressRow (thumbnail e, title f, status g, icon h, tint i, timing j, detail k, onStop l).
 * It re-runs the composable with the values the last call resolved (a recomposition scope's block).
 */
public final class ExportProgressRowRestart implements v51 {
    public Object e, f, g, h, i, j, k, l;

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        ShotCloudScreensKt.ExportProgressRow((String) e, (String) f, (String) g, (td1) h, (Long) i, (sh2) j, (String) k,
                (g51) l, c, ka4.c(1));
        return kotlin.Unit.INSTANCE;
    }
}
