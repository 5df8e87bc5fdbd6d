package unnamed;

/**
 * A bound reference to AppViewState's close (AlbumScreenLambda kind 4's close action). Reached only from that kind,
 * which nothing creates, and AppViewState has no close: the plainest form (decisions 16:20, 18:25), doing nothing.
 */
public final class ClosureAdapter extends FunctionReferenceAdapter implements g51 {
    public ClosureAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
