package unnamed;

/**
 * HistogramUtils.editHistogramOverlay's restart (kinds 0 and 1: its two exits), holding the call's arguments
 * (the photo, the edit parameters, the modifier, the change flags): composing the group again calls it with them.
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
        HistogramUtils.editHistogramOverlay((FaceFilterProcessor) target, (CaptureConfig) state, (Chainable) pauseLifecycle,
                (UiComposer) composer, RecomposeScopeImpl.changedFlags(sessionId | 1));
        return kotlin.Unit.INSTANCE;
    }
}
