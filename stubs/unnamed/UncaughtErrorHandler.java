package unnamed;

/** A handler of an uncaught coroutine error (kotlinx CoroutineExceptionHandler's handleException). */
public interface UncaughtErrorHandler {
    void handleError(TaskContext context, Throwable exception);
}
