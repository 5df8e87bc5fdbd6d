package unnamed;

/** ShotCloudScreensKt.ElapsedProgress's bar lambda (kind 0): gives the fraction f it captured, as the bar's float. */
public final class ElapsedProgressFraction implements g51 {
    public final byte kind;
    public double f;

    public ElapsedProgressFraction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (float) f;
    }
}
