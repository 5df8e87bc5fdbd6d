package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 18 is the editor's snapshot menu. The wide editor's history panel makes it only for a saved snapshot, and the session keeps none (UserSession.snapshotsState stays empty), so it has the plainest form: fields that hold what is written.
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
