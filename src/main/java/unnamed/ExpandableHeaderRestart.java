package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: ExpandableHeader (text e, expanded f, thumbnail g, onToggle h, changed i, defaults j).
 * It re-runs the composable with the values the last call resolved (a recomposition scope's block).
 */
public final class ExpandableHeaderRestart implements v51 {
    public Object e, f, g, h, i, j;

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        ShotCloudScreensKt.ExpandableHeader((String) e, (Boolean) f, (String) g, (g51) h, c, ka4.c((Short) i | 1), (Byte) j);
        return kotlin.Unit.INSTANCE;
    }
}
