package unnamed;

/**
 * Restart lambda of SearchPanelHelper.showProjectCard (kind 7): composes the card again for the same session. Kinds
 * 0 and 1 are ActionRowContent's session items (a Function0 with the session, its folder and the row's menu state);
 * nothing creates ActionRowContent and the first commit holds no body for them: the plainest form, a click that
 * changes nothing.
 */
public final class SessionLambda implements v51, kotlin.jvm.functions.Function0 {
    public final byte kind;
    public SessionController session;
    public SessionController palette;
    public AlbumFolder shape;
    public MutableState state;

    public SessionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SearchPanelHelper.showProjectCard(session, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
