package unnamed;

/** Joint: the files' name MutableStateHolder for remembered state (see SnapshotMutableState; after MutableValueState in the chain of state names). */
public interface MutableStateHolder extends MutableState2 {
    void setValue(Object value);
}
