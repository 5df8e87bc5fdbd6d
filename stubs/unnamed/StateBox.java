package unnamed;

/** Joint: the files' name StateBox for remembered state (see SnapshotMutableState; in the chain under MutableState). */
public interface StateBox<T> {
    T getValue();

    void setValue(T value);
}
