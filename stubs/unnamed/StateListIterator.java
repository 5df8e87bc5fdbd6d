package unnamed;

/** Joint: the files' name StateListIterator for the iterator of a state list (see SnapshotStateList). */
@SuppressWarnings("rawtypes")
public interface StateListIterator extends pa1, ListCursor2 {
}
