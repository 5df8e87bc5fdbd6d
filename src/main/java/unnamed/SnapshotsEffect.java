package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 12 is the editor's snapshots effect (session, editor, pending state, completion). Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class SnapshotsEffect {
    public byte kind;
    public Object completion;
    public Object editor;
    public Object pending;
    public Object session;

    public SnapshotsEffect(Object session, Object editor, Object pending, Object completion, byte kind) {
        this.session = session;
        this.editor = editor;
        this.pending = pending;
        this.completion = completion;
        this.kind = kind;
    }
}
