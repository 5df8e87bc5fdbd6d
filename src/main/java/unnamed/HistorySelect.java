package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 9 selects a step of the editor's history. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class HistorySelect {
    public byte kind;
    public Object editor;
    public Object index;

    public HistorySelect(byte kind) {
        this.kind = kind;
    }
}
