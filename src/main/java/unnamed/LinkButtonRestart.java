package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: kind 1 LinkButton (text f, colour g, onClick j, the call's changed flags h
 * and defaults i). It re-runs the composable with the values the last call resolved (a recomposition scope's block).
 */
public final class LinkButtonRestart implements v51 {
    public final byte kind;
    public Object f, g, j;
    public short h;
    public byte i;

    public LinkButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ShotCloudScreensKt.LinkButton((String) f, (Long) g, (g51) j, (o61) composer, ka4.c(h | 1), i);
        return kotlin.Unit.INSTANCE;
    }
}
