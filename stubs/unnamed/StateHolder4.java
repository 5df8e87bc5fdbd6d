package unnamed;

/** Joint: the files' name StateHolder4 for a state that is read (remembered or derived) (see SnapshotMutableState; after ObservableValue in the chain of state names). */
public interface StateHolder4<T> extends DerivedSnapshotState<T> {
    /** A derived state's current record (recomputed if stale); other states have none here. */
    default SnapshotRecord getCurrentRecord() {
        return null;
    }

    /** Callers that hold a remembered state under this name also write it. */
    default void setValue(T value) {
        ((SnapshotMutableState) this).setValue(value);
    }
}
