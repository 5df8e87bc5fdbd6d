package unnamed;

/** Joint: the files' name ProducedState for a state that is read (remembered or derived) (see SnapshotMutableState; after State in the chain of state names). */
public interface ProducedState<T> {
    T getValue();
}
