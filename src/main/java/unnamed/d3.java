package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: kind 3 PauseButtons (state g, modifier h, defaults f). It re-runs the
 * composable with the values the last call resolved (a recomposition scope's block).
 */
public final class d3 implements v51 {
    public final byte kind;
    public Object g, h;
    public byte f;

    public d3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ShotCloudScreensKt.PauseButtons((SessionController) g, (c52) h, (o61) composer, ka4.c(1), f);
        return kotlin.Unit.INSTANCE;
    }
}
