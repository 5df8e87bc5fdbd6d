package unnamed;

/**
 * The files' obfuscated kotlinx.coroutines.CancellableContinuation (canonical: CancellableContinuation, which
 * implements this): i resumes with a result, m cancels with a cause, F resumes with Unit undispatched on the given
 * dispatcher (resumeUndispatched).
 */
public interface kx {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);

    default void i(Object result) {
        resumeWith(result);
    }

    default boolean m(Throwable cause) {
        return cancel(cause);
    }

    default void F(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        ((kotlinx.coroutines.CancellableContinuation) this).resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
