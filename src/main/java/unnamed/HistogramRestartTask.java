package unnamed;

/**
 * HistogramUtils.editHistogramOverlay's restart (kinds 0 and 1: its two exits), holding the call's arguments
 * (the photo, the edit parameters, the modifier, the change flags). Nothing calls editHistogramOverlay, so this is
 * the plainest form (decision 05:50): fields that hold what is written, an invoke that returns Unit.
 */
public final class HistogramRestartTask implements v51 {
    public final byte kind;
    public Object target;
    public Object state;
    public Object pauseLifecycle;
    public int sessionId;

    public HistogramRestartTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
