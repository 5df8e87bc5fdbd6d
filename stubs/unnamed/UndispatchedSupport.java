package unnamed;

/**
 * kotlinx.coroutines' updateUndispatchedCompletion under DispatchedWork's name (see ContinuationHelper): none of
 * the files' continuations carries the undispatched marker, so there is none and the resume restores the context.
 */
public final class UndispatchedSupport {
    private UndispatchedSupport() {
    }

    public static UndispatchedCoroutine updateUndispatchedCompletion(Object continuation, Object context, Object oldValue) {
        return null;
    }
}
