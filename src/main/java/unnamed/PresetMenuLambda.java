package unnamed;

/** Restart lambda of SearchPanelHelper.showPresetMenu (kind 1): composes the preset chip and menu again, flags forced. */
public final class PresetMenuLambda implements v51 {
    public final byte kind;
    public SessionController session;
    public PresetStore presets;

    public PresetMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SearchPanelHelper.showPresetMenu(session, presets, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
