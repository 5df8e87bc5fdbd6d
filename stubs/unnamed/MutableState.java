package unnamed;

/** Joint: the files' name MutableState for remembered state (see SnapshotMutableState; the first of the chain SnapshotMutableState implements; typed for the Kotlin files). */
public interface MutableState<T> extends ObservableState<T>, FieldState, StateBox<T>, IndexState {
    void setValue(T value);
}
