package unnamed;

/** requestsSection's request dialog confirm button (kind 2). Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't hold this body: the plainest form, it composes nothing. */
public final class RequestDialogConfirmLambda implements v51 {
    public final byte kind;
    public Callback1 action;
    public SelectionRequest request;
    public MutableValue state;

    public RequestDialogConfirmLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
