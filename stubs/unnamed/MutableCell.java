package unnamed;

/** Joint: the files' name MutableCell for remembered state (see SnapshotMutableState; after MutableState2 in the chain of state names). */
public interface MutableCell<T> extends ObservableValue<T> {
}
