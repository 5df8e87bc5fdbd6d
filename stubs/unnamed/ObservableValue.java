package unnamed;

/** Joint: the files' name ObservableValue for remembered state (see SnapshotMutableState; after MutableState2 in the chain of state names). */
public interface ObservableValue extends StateHolder4 {
    void setValue(Object value);
}
