package unnamed;

/** Joint: the files' name MutableState for remembered state (see SnapshotMutableState; after o92 in the chain of state names). */
public interface MutableState extends xi2 {
    void setValue(Object value);
}
