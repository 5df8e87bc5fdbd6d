package unnamed;

/** Joint: the files' name StateValue for a state that is read (remembered or derived) (see SnapshotMutableState; after rh3 in the chain of state names). */
public interface StateValue<T> extends State<T> {
}
