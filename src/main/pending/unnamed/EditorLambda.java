package unnamed;

import kotlin.Unit;

/** EditorPanels2.LightSection's restart (kind 3): composes it again with the editor's UI state (first) and the editor. */
public final class EditorLambda implements v51 {
    public final byte kind;
    public EditorUiState first;
    public DocumentEditor second;

    public EditorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        EditorPanels2.LightSection(first, second, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return Unit.INSTANCE;
    }
}
