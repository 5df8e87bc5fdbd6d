package unnamed;

/** LoginScreens' restart (kind 1): composes the sign-in screen again for its session manager. */
public final class ListenerBlock implements v51 {
    public final byte kind;
    public SessionManager session;

    public ListenerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        LoginScreens.loginScreen(session, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
