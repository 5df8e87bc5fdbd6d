package unnamed;

/** Joint: the files' name StateBox for remembered state (see SnapshotMutableState; in the chain under MutableState, above o92). */
public interface StateBox<T> extends o92<T> {
    T getValue();

    void setValue(T value);
}
