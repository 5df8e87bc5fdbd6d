package unnamed;

/**
 * A name kotlinx.coroutines.CancellableContinuation is held under (RequestTracker's pending bring-into-view
 * requests; canonical: CancellableContinuation, which implements this): cancel is the library's, resume is
 * Kotlin's Continuation.resume (resumeWith a success value).
 */
public interface Cancellable {
    boolean cancel(Throwable cause);

    void resumeWith(Object result);

    default void resume(Object value) {
        resumeWith(value);
    }
}
