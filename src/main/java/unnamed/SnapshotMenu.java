package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 18 is the editor's snapshot menu. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): fields that hold what is written.
 */
public final class SnapshotMenu {
    public byte kind;
    public Object editor;
    public Object session;
    public Object snapshot;
    public Object state;

    public SnapshotMenu(byte kind) {
        this.kind = kind;
    }
}
