package unnamed;

/** Restart lambda of SearchPanelHelper.showProjectCard (kind 7): composes the card again for the same session. */
public final class SessionLambda implements v51 {
    public final byte kind;
    public SessionController session;

    public SessionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SearchPanelHelper.showProjectCard(session, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
