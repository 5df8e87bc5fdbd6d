package unnamed;

/**
 * The edit histogram overlay's restart (HistogramUtils.editHistogramOverlay): composes it again with the arguments
 * its restart group stored. Kind 0 (no histogram produced yet) and kind 1 (the body ran or was skipped) restart
 * alike. Waits in pending with FaceFilterProcessor and HistogramUtils.
 */
public final class HistogramRestartTask implements v51 {
    public final byte kind;
    public FaceFilterProcessor target;
    public CaptureConfig state;
    public Chainable pauseLifecycle;
    public int sessionId;

    public HistogramRestartTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HistogramUtils.editHistogramOverlay(target, state, pauseLifecycle, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(sessionId | 1));
        return kotlin.Unit.INSTANCE;
    }
}
