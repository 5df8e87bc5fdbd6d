package unnamed;

import kotlin.Unit;

/** ColorGradingPanels.colorSection's restart: composes it again with the editor, the panel shown, and its changed and default bits. */
public final class ColorSectionLambda implements v51 {
    public DocumentEditor editor;
    public ColorPanelKind panel;
    public byte changedFlags;
    public byte defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ColorGradingPanels.colorSection(editor, panel, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
