package unnamed;

/** Joint: the files' name StateList for a state list (see SnapshotStateList). */
@SuppressWarnings("rawtypes")
public interface StateList extends java.util.List {
    @Override
    StateListIterator listIterator();

    @Override
    StateListIterator listIterator(int index);
}
