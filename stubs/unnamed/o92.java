package unnamed;

/** Joint: the files' name o92 for remembered state (see SnapshotMutableState; after ObservableState in the chain of state names). */
public interface o92<T> extends xi2<T> {
    void setValue(T value);
}
