package unnamed;

/**
 * ComposeContentLambda variant 1's action button over a community item (kind 1: the session, scope, item, label,
 * result callback and the busy and result states). Nothing creates ComposeContentLambda and the first commit holds
 * no body for it: the plainest form, a click that changes nothing.
 */
public final class CapturedLambda implements Invokable0 {
    public final byte kind;
    public SessionController session;
    public Invokable1 onResult;
    public TaskScope scope;
    public ObservableState busyState;
    public CommunityItem item;
    public String label;
    public ObservableState resultState;

    public CapturedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
