package unnamed;

/** Joint: the files' name ObservableState for remembered state (see SnapshotMutableState; after MutableState in the chain of state names). */
public interface ObservableState<T> extends o92<T> {
    void setValue(T value);
}
