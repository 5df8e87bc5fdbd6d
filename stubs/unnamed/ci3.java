package unnamed;

/** Joint: the files' name ci3 for a state record (see SnapshotRecord), with its member names. */
public abstract class ci3 extends SnapshotRecord {
    public ci3(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(ci3 value);

    public abstract ci3 copy(long snapshotId);

    @Override
    public final void assign(SnapshotRecord value) {
        assign((ci3) value);
    }

    @Override
    public final SnapshotRecord create() {
        return copy(snapshotId);
    }
}
