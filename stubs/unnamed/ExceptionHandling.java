package unnamed;

/** kotlinx.coroutines' handleCoroutineException under DispatchedWork's name: the context's handler, else the thread's. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
