package unnamed;

/** Joint: the files' name ReadableState for a state that is read (remembered or derived) (see SnapshotMutableState; after ValueState in the chain of state names). */
public interface ReadableState<T> extends rh3<T> {
}
