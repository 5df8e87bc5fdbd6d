package unnamed;

/** Joint: the files' name ValueState for a state that is read (remembered or derived) (see SnapshotMutableState; after DerivedSnapshotState in the chain of state names). */
public interface ValueState<T> extends ReadableState<T> {
}
