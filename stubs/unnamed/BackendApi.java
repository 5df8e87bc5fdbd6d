package unnamed;

/**
 * The owner of the suspend function fetchTrash that CoroutineContinuation re-enters (its body is not in the first
 * commit; TrashRepository's fetchTrash is the Kotlin one).
 */
public interface BackendApi {
    Object fetchTrash(Object key, kotlin.coroutines.Continuation continuation);
}
