package unnamed;

/** Joint: the files' name ObservableValue for remembered state (see SnapshotMutableState; after MutableState2 in the chain of state names). */
public interface ObservableValue<T> extends StateHolder4<T> {
    void setValue(T value);
}
