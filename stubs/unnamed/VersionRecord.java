package unnamed;

/**
 * Compose's SnapshotStateList record as RecordTransactions reads it: the list (value), the
 * modification a write expects (version) and the count of structural changes (count).
 */
public final class VersionRecord extends SnapshotRecord {
    public Version value;
    public int version;
    public int count;

    public VersionRecord(Version value) {
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord other) {
        VersionRecord record = (VersionRecord) other;
        value = record.value;
        version = record.version;
        count = record.count;
    }

    @Override
    public SnapshotRecord create() {
        VersionRecord record = new VersionRecord(value);
        record.version = version;
        record.count = count;
        return record;
    }
}
