package unnamed;

/** Joint: the files' name ListCursor2 for the iterator of a state list (see SnapshotStateList, StateListIterator). */
@SuppressWarnings("rawtypes")
public interface ListCursor2<T> extends pa1<T> {
}
