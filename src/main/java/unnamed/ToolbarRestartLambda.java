package unnamed;

/** Restart lambda of SearchPanelHelper.showToolbarGroups (kind 6): composes the groups again with their flags forced. */
public final class ToolbarRestartLambda implements v51 {
    public final byte kind;
    public SessionController session;
    public ToolbarState toolbar;
    public int changed;

    public ToolbarRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SearchPanelHelper.showToolbarGroups(session, toolbar, (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
