package unnamed;

/**
 * A merged callback class chosen by kind. 1: ShotCloudScreensKt.ProgressSection's progress provider for its bar
 * (f the progress, 0 to 1, as the call gave it).
 */
public final class ProgressSectionFraction implements g51 {
    public final byte kind;
    public Object f;

    public ProgressSectionFraction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return f;
    }
}
