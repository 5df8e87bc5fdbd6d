package unnamed;

/** requestsSection's request dialog title (kind 2). Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't hold this body: the plainest form, it composes nothing. */
public final class RequestDialogTitleLambda implements v51 {
    public final byte kind;
    public SelectionRequest request;

    public RequestDialogTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
