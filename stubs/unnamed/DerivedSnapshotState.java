package unnamed;

/** Joint: the files' name DerivedSnapshotState for a state that is read (derivedStateOf's, or any) (see SnapshotMutableState; after StateHolder4 in the chain of state names). */
public interface DerivedSnapshotState<T> extends ValueState<T> {
}
