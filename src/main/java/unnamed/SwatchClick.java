package unnamed;

import java.util.List;

/** A colour swatch of BeautyPanels.colorSwatchRow (kind 6): hands onSelect the swatch's colour, kept for undo. */
public final class SwatchClick implements g51 {
    public final byte kind;
    public ValueCallback onSelect;
    public List color;
    public DocumentEditor editor;

    public SwatchClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(color);
        editor.pushUndo();
        return kotlin.Unit.INSTANCE;
    }
}
