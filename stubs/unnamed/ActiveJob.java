package unnamed;

/** kotlinx.coroutines.Job under another of the files' names (ActiveJob); see Job2. cancel() is cancel(null). */
public interface ActiveJob extends Job2 {
    default void cancel() {
        cancel(null);
    }
}
