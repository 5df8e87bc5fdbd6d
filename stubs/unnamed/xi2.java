package unnamed;

/** Joint: the files' name xi2 for remembered state (see SnapshotMutableState; after o92 in the chain of state names). */
public interface xi2<T> extends MutableStateValue<T> {
    void setValue(T value);
}
