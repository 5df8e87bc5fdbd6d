package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: kind 0 EmptyState (text f, icon g).
 * It re-runs the composable with the values the last call resolved (a recomposition scope's block).
 */
public final class EmptyStateRestart implements v51 {
    public final byte kind;
    public Object f, g;

    public EmptyStateRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        ShotCloudScreensKt.EmptyState(ka4.c(1), c, (td1) g, (String) f);
        return kotlin.Unit.INSTANCE;
    }
}
