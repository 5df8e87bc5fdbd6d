package unnamed;

/** Joint: the files' name MutableState2 for remembered state (see SnapshotMutableState; after MutableStateHolder in the chain of state names). */
public interface MutableState2<T> extends MutableCell<T> {
    void setValue(T value);
}
