package unnamed;

/** Joint: the files' name pa1 for the iterator of a state list (see SnapshotStateList, StateListIterator). */
@SuppressWarnings("rawtypes")
public interface pa1<T> extends java.util.ListIterator<T> {
}
