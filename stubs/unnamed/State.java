package unnamed;

/** Joint: the files' name State for a state that is read (remembered or derived) (see SnapshotMutableState; after StateValue in the chain of state names). */
public interface State<T> extends ProducedState<T> {
}
