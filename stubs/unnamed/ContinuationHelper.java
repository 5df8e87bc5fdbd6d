package unnamed;

/**
 * kotlinx.coroutines' updateUndispatchedCompletion under the files' own name: the undispatched coroutine (withContext
 * started undispatched) in the continuation's completion chain that takes over restoring the thread context. The
 * served withContext keeps that marker to its own continuations; none of the files' continuations carries one, so
 * there is none (null) and the resume restores the context itself.
 */
public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static UndispatchedHandle markUndispatched(ContinuationBase continuation, CoroutineContext context, Object oldValue) {
        return null;
    }
}
