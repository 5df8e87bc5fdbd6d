package unnamed;

/** Joint: the files' name MutableStateValue for remembered state (see SnapshotMutableState; after xi2 in the chain of state names). */
public interface MutableStateValue<T> extends MutableValue<T> {
    void setValue(T value);
}
