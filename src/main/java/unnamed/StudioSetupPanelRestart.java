package unnamed;

/** StudioScreens' restart (kind 0): composes the studio setup panel again for its session. */
public final class StudioSetupPanelRestart implements v51 {
    public final byte kind;
    public SessionController session;
    public Chainable modifier;

    public StudioSetupPanelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        StudioScreens.StudioSetupPanel(session, modifier, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
