package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 3 is the pointer input of the editor's snapshot row. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class SnapshotGesture {
    public byte kind;
    public Object editor;
    public Object snapshot;
    public Object state;

    public SnapshotGesture(byte kind) {
        this.kind = kind;
    }
}
