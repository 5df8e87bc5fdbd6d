package unnamed;

/** Joint: the files' name MutableState2 for remembered state (see SnapshotMutableState; after MutableStateHolder in the chain of state names; then StateHolder). */
public interface MutableState2<T> extends StateHolder<T> {
    void setValue(T value);
}
