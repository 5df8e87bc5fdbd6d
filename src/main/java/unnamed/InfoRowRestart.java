package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: InfoRow (thumbnail e, title f, icon g, tint h, trailing i, changed j, defaults k).
 * It re-runs the composable with the values the last call resolved (a recomposition scope's block).
 */
public final class InfoRowRestart implements v51 {
    public Object e, f, g, h, i, j, k;

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        ShotCloudScreensKt.InfoRow((String) e, (String) f, (td1) g, (Long) h, (v51) i, c, ka4.c((Short) j | 1), (Byte) k);
        return kotlin.Unit.INSTANCE;
    }
}
