package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kinds 17-20 are the wide editor's content blocks (its header's
 * and its bottom bar's framed groups, each given the editor), kind 0 CameraPanels.showToggleEditor's list content
 * (query, controller; nothing calls showToggleEditor but its restart). The first commit holds no body for them: they
 * compose nothing.
 */
public final class EditorContent implements v51 {
    public byte kind;
    public Object editor;
    public Object query;
    public Object controller;

    public EditorContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
