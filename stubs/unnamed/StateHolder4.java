package unnamed;

/** Joint: the files' name StateHolder4 for a state that is read (see MutableState; derived states too). */
public interface StateHolder4 {
    Object getValue();

    /** A derived state's current record (recomputed if stale); other states have none here. */
    default SnapshotRecord getCurrentRecord() {
        return null;
    }

    /** Callers that hold a MutableState under this name also write it. */
    default void setValue(Object value) {
        ((MutableState) this).setValue(value);
    }
}
