package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kinds 1-3 are the editor's snapshot actions. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class SnapshotAction {
    public byte kind;
    public Object editor;
    public Object session;
    public Object state;
    public Object tool;
    public Object pending;

    public SnapshotAction(byte kind) {
        this.kind = kind;
    }

    public SnapshotAction(Object session, Object editor, Object pending, byte kind) {
        this.session = session;
        this.editor = editor;
        this.pending = pending;
        this.kind = kind;
    }
}
