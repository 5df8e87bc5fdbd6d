package unnamed;

/** Joint: the files' name MutableValueState for remembered state (see SnapshotMutableState; after MutableValue in the chain of state names). */
public interface MutableValueState<T> extends MutableStateHolder<T> {
    void setValue(T value);
}
