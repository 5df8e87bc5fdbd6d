package unnamed;

/**
 * A coroutine exception handler that drops every throwable passed to it.
 */
public final class ExceptionHandler extends CoroutineBase implements ThrowableHandler {
    // Uncaught exceptions are ignored.
    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
    }
}
