package unnamed;

/** kotlinx.coroutines' CoroutinesInternalError (a failure inside the coroutines machinery) under DispatchedWork's name. */
public class FatalCoroutineError extends Error {
    public FatalCoroutineError(String message, Throwable cause) {
        super(message, cause);
    }
}
