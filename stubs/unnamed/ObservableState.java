package unnamed;

/** Joint: the files' name ObservableState for remembered state (see SnapshotMutableState; the first of the chain SnapshotMutableState implements). */
public interface ObservableState extends o92 {
    void setValue(Object value);
}
