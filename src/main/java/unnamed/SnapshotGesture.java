package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 3 is the pointer input of the editor's snapshot row. The wide editor's history panel makes it only for a saved snapshot, and the session keeps none (UserSession.snapshotsState stays empty), so it has the plainest form: fields that hold what is written.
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
