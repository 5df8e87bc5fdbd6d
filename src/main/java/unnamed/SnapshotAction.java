package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kinds 1-3 are the wide editor's snapshot actions (its header's
 * second action, its footer's "Đồng bộ"), given the session, the editor and the pending state. The first commit holds
 * no body for them and the session keeps no snapshots: they do nothing.
 */
public final class SnapshotAction implements g51 {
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

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
