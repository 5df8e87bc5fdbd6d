package unnamed;

/** A progress bar's progress as the bar reads it (kind 1: ProgressRow's clamped progress). */
public final class ProgressBarLambda implements g51 {
    public float progress;
    private final byte kind;

    public ProgressBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.progress;
    }
}
