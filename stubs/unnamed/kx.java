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

    /** DispatchedTask's takeState, getExceptionalResult and getSuccessfulResult (EditHistoryKt.resumeCoroutine). */
    default Object u() {
        return ((kotlinx.coroutines.CancellableContinuationImpl) this).takeState$kotlinx_coroutines_core();
    }

    default Throwable d(Object state) {
        return ((kotlinx.coroutines.CancellableContinuationImpl) this).getExceptionalResult$kotlinx_coroutines_core(state);
    }

    default Object f(Object state) {
        return ((kotlinx.coroutines.CancellableContinuationImpl) this).getSuccessfulResult$kotlinx_coroutines_core(state);
    }

    default void F(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        ((kotlinx.coroutines.CancellableContinuation) this).resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
