package unnamed;

/**
 * kotlinx.coroutines' CancellableContinuation as ContinuationDelegate2 (the mutex's CancellableContinuationWithOwner
 * copy; nothing creates one) implements it, in the forms it writes: resumeWith (resumeWithResult), the context,
 * completeResume (complete), resume with onCancellation (resumeWith), tryResume, cancel (cancelWith).
 */
public interface DispatchableContinuation {
    void resumeWithResult(Object result);

    CoroutineContext getContext();

    void complete(Object token);

    void resumeWith(Object value, ThreeArgLambda onCancellation);

    TextMatchFilter tryResume(Object value, ThreeArgLambda onCancellation);

    boolean cancelWith(Throwable cause);
}
