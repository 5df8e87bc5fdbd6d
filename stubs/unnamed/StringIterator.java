package unnamed;

/** Joint: the files' name StringIterator for the iterator of a state list (PresetNameProvider walks the preset history with it; see SnapshotStateList, StateListIterator). */
@SuppressWarnings("rawtypes")
public interface StringIterator<T> extends java.util.ListIterator<T> {
}
