package unnamed;

import kotlin.Unit;

/** ColorGradingPanels.colorPickerButton's restart (kind 14): composes it again with the editor, picker kind and label. */
public final class ColorPickerButtonLambda implements v51 {
    public final byte type;
    public DocumentEditor editor;
    public ToolMode kind;
    public String label;
    public int changedFlags;

    public ColorPickerButtonLambda(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ColorGradingPanels.colorPickerButton(editor, kind, label, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
