package unnamed;

/** Joint: the files' name rh3 for a state that is read (remembered or derived) (see SnapshotMutableState; after ReadableState in the chain of state names). */
public interface rh3<T> extends StateValue<T> {
}
