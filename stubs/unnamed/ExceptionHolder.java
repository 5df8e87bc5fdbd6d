package unnamed;

/**
 * kotlinx.coroutines' DiagnosticCoroutineContextException under the files' name: added as suppressed to an
 * uncaught coroutine failure so the report names the coroutine's context; it carries no stack trace.
 */
public final class ExceptionHolder extends RuntimeException {
    public kotlin.coroutines.CoroutineContext context;

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
