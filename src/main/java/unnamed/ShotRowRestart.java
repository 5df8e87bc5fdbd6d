package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: ShotRow (thumbnail e, icon f, tint g, title h, subtitle i, url j, onClick k, onOpenUrl l, defaults m).
 * It re-runs the composable with the values the last call resolved (a recomposition scope's block).
 */
public final class ShotRowRestart implements v51 {
    public Object e, f, g, h, i, j, k, l, m;

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        ShotCloudScreensKt.ShotRow((String) e, (td1) f, (Long) g, (String) h, (String) i, (String) j, (g51) k, (r51) l,
                c, ka4.c(1), (Byte) m);
        return kotlin.Unit.INSTANCE;
    }
}
