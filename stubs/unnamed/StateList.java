package unnamed;

/** Joint: the files' name StateList for a state list (see SnapshotStateList). */
@SuppressWarnings("rawtypes")
public interface StateList<T> extends java.util.List<T>, PresetList<T> {
    @Override
    StateListIterator<T> listIterator();

    @Override
    StateListIterator<T> listIterator(int index);
}
