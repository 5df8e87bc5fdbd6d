package unnamed;

/** Joint: the files' name o92 for remembered state (see SnapshotMutableState; after ObservableState in the chain of state names). */
public interface o92 extends xi2 {
    void setValue(Object value);
}
