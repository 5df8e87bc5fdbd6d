package unnamed;

/** Joint: the files' name MutableStateHolder for remembered state (see SnapshotMutableState; after MutableValueState in the chain of state names). */
public interface MutableStateHolder<T> extends MutableState2<T> {
    void setValue(T value);
}
