package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kinds 17-20 are the editor screen's content blocks, kind 0
 * CameraPanels.showToggleEditor's list content (query, controller; nothing calls showToggleEditor but its restart). Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class EditorContent {
    public byte kind;
    public Object editor;
    public Object query;
    public Object controller;

    public EditorContent(byte kind) {
        this.kind = kind;
    }
}
