package unnamed;

/**
 * ContentLambda7 kind 1's action with no document open (kind 0: the session, scope, result callback, states, target
 * and name). Nothing creates that kind, so the tap does nothing.
 */
public final class SessionActionLambda implements g51 {
    public final byte kind;
    public Object session;
    public Object scope;
    public Object onResult;
    public Object busyState;
    public Object target;
    public Object name;
    public Object errorState;

    public SessionActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
