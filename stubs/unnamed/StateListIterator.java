package unnamed;

/** Joint: the files' name StateListIterator for the iterator of a state list (see SnapshotStateList). */
@SuppressWarnings("rawtypes")
public interface StateListIterator<T> extends pa1<T>, ListCursor2<T>, StringIterator<T>, PresetListIterator<T>, PhotoListIterator<T>, HistoryIterator<T> {
}
