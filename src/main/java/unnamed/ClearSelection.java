package unnamed;

/**
 * The "none" tile of BeautyPanels' pickers, kept for undo: kind 0 (a style row) applies onSelect, the row's
 * strength-to-zero edit, to the beauty; kind 1 (a colour row) hands onSelect no colour (null).
 */
public final class ClearSelection implements g51 {
    public final byte kind;
    public DocumentEditor editor;
    public ValueCallback onSelect;

    public ClearSelection(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            BeautyPanels.dispatchFirstAction(editor, onSelect);
        } else {
            onSelect.invoke(null);
        }
        editor.pushUndo();
        return kotlin.Unit.INSTANCE;
    }
}
