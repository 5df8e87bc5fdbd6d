package unnamed;

/**
 * Stand-in for Compose's DerivedSnapshotState.ResultRecord, under the files' name DerivedStateRecord: a
 * derived state's value with the state objects its calculation read (dependencies, by nesting level).
 * validity is the hash of the records those objects held when it was computed; the record stays valid
 * while that hash is unchanged (validatedAt and changedAt remember the snapshot it was last checked in).
 */
public final class DerivedStateRecord extends SnapshotRecord {
    public static final Object UNSET = new Object();

    public ObjectIntTable dependencies = new ObjectIntTable();
    public Object value = UNSET;
    public int validity;
    public long validatedAt;
    public int changedAt;

    public DerivedStateRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(SnapshotRecord other) {
        DerivedStateRecord o = (DerivedStateRecord) other;
        dependencies = o.dependencies;
        value = o.value;
        validity = o.validity;
    }

    @Override
    public SnapshotRecord create() {
        return new DerivedStateRecord(snapshotId);
    }

    public boolean isValid(StateRecordObject derived, Context2 snapshot) {
        boolean changed;
        synchronized (SequenceCounter.lock) {
            changed = validatedAt != snapshot.id() || changedAt != snapshot.writeCount();
        }
        boolean valid = value != UNSET && (!changed || validity == calculate(derived, snapshot));
        if (valid && changed) {
            synchronized (SequenceCounter.lock) {
                validatedAt = snapshot.id();
                changedAt = snapshot.writeCount();
            }
        }
        return valid;
    }

    /** The hash of the current records of the state objects read directly (nesting level 1). */
    public int calculate(StateRecordObject derived, Context2 snapshot) {
        int hash = 7;
        ObjectIntTable deps;
        synchronized (SequenceCounter.lock) {
            deps = dependencies;
        }
        for (int i = 0; i < deps.capacity; i++) {
            long control = (deps.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (control >= 0x80 || deps.values[i] != 1) continue;
            Object state = deps.keys[i];
            SnapshotRecord record = state instanceof StateHolder4 ? ((StateHolder4) state).getCurrentRecord() : null;
            if (record == null && state instanceof StateRecordObject) {
                record = SequenceCounter.readable(((StateRecordObject) state).getFirstStateRecord(), snapshot);
            }
            if (record == null) continue;
            hash = 31 * hash + System.identityHashCode(record);
            hash = 31 * hash + Long.hashCode(record.snapshotId);
        }
        return hash;
    }
}
