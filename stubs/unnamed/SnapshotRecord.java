package unnamed;

/**
 * Stand-in for Compose's StateRecord: one record of a state object's value, stamped with the id of
 * the snapshot that wrote it. Subclasses hold the value and copy it in assign/create.
 */
public class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord() {
        this.snapshotId = SequenceCounter.nextId();
    }

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void assign(SnapshotRecord value) {
    }

    public SnapshotRecord create() {
        return new SnapshotRecord(snapshotId);
    }
}
