package unnamed;

/** Joint: the files' name MutableValue for remembered state (see SnapshotMutableState; after MutableStateValue in the chain of state names). */
public interface MutableValue<T> extends MutableValueState<T>, TransformKf<T> {
    void setValue(T value);
}
