package unnamed;

/** Stand-in for Compose's StateObject: an object whose value lives in snapshot records. */
public interface StateRecordObject {
    SnapshotRecord getFirstStateRecord();

    void setFirstStateRecord(SnapshotRecord value);
}
