package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as the files implement it: handleException(context,
 * exception).
 */
public interface ThrowableHandler {
    void handleException(ExecutionContext context, Throwable exception);
}
