/*
 * Holds one value for a snapshot id; copy makes a record with a new id and the same value
 * reference, and assign takes another record's value.
 */
package unnamed;

public final class SnapshotValue extends ci3 {
    public Object value;

    public SnapshotValue(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(ci3 value) {
        this.value = ((SnapshotValue)value).value;
    }

    @Override
    public final ci3 copy(long snapshotId) {
        return new SnapshotValue(snapshotId, value);
    }
}
