package unnamed;

/**
 * A tap on a mask type of the new-mask list (ToggleContent kind 4): adds a mask of that kind to the edit
 * (DocumentEditor.add: a new mask page holding one layer of the kind, selected).
 */
public final class SelectSectionAction implements g51 {
    public DocumentEditor editor;
    public LayerKind kind;

    @Override
    public Object invoke() {
        editor.add(kind);
        return kotlin.Unit.INSTANCE;
    }
}
