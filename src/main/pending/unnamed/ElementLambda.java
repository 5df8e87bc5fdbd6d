package unnamed;

import kotlin.Unit;

/** ColorGradingPanels.maskHeader's restart (kind 13): composes it again with the editor. */
public final class ElementLambda implements v51 {
    public final byte kind;
    public DocumentEditor editor;

    public ElementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ColorGradingPanels.maskHeader(editor, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return Unit.INSTANCE;
    }
}
