package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 9 is a row's click in the wide editor's history list
 * (PhotoEditorPanelsKt.HistoryList): the edit goes back or forward to that step (index in EditorState.history, oldest
 * first), undoing or redoing one step at a time.
 */
public final class HistorySelect implements ClickHandler {
    public byte kind;
    public Object editor;
    public Object index;

    public HistorySelect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DocumentEditor document = (DocumentEditor) editor;
        int step = (Integer) index;
        while (document.historyIndex() > step && document.canUndo()) {
            document.undo();
        }
        while (document.historyIndex() < step && document.canRedo()) {
            document.redo();
        }
        return kotlin.Unit.INSTANCE;
    }
}
