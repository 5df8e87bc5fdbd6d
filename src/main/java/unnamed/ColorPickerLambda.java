package unnamed;

import kotlin.Unit;

/**
 * A colour picker chip of the colour panels (ColorGradingPanels.colorPickerButton, kind 5): it puts the editor's
 * canvas in that picker (white balance, point colour or mask colour), or, when that picker is on, back to no tool.
 */
public final class ColorPickerLambda implements g51 {
    public final byte type;
    public DocumentEditor editor;
    public boolean selected;
    public ToolMode kind;

    public ColorPickerLambda(byte type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        editor.setTool(selected ? null : kind);
        return Unit.INSTANCE;
    }
}
