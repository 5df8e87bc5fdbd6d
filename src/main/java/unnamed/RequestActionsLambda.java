package unnamed;

/** requestsSection's action row of a request (a FlowRow's content, kind 0). Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't hold this body: the plainest form, it composes nothing. */
public final class RequestActionsLambda implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public boolean isNew;
    public Callback1 onAccept;
    public SelectionRequest request;
    public Callback1 onDecline;
    public String albumTitle;
    public Callback1 onDelete;
    public Callback2 onSend;
    public MutableValue detailState;

    public RequestActionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
