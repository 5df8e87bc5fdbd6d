package unnamed;

/** Joint: the files' name MutableState for remembered state (see SnapshotMutableState; the first of the chain SnapshotMutableState implements). */
public interface MutableState extends ObservableState {
    void setValue(Object value);
}
