package unnamed;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under the files' own name (the files give the resume mode
 * first): initCancellability, invokeOnCancellation, getResult and resumeWith are the library's.
 */
public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl implements kx, Cancellable {
    /** The context and resume mode under the names ContinuationDelegate2 (the mutex's waiter copy) reads. */
    public final CoroutineContext context;
    public final int generation;
    /** The library's token of the last tryResumeMarker, which complete hands back. */
    private Object resumeToken;

    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
        this.context = CoroutineContext.of(super.getContext());
        this.generation = resumeMode;
    }

    /** The forms ContinuationDelegate2 hands on to: resumeWith, cancel, resume with an onCancellation. */
    public final void resumeWithResult(Object result) {
        resumeWith(result);
    }

    public final boolean cancelWith(Throwable cause) {
        return cancel(cause);
    }

    public final void resumeDispatched(Object value, int resumeMode, ThreeArgLambda onCancellation) {
        resume(value, (kotlin.jvm.functions.Function3) onCancellation);
    }

    /** tryResume: a marker when the continuation may be resumed (complete then resumes it), else null. */
    public final TextMatchFilter tryResumeMarker(Object value, ThreeArgLambda onCancellation) {
        Object token = tryResume(value, null, (kotlin.jvm.functions.Function3) onCancellation);
        if (token == null) {
            return null;
        }
        resumeToken = token;
        return new TextMatchFilter();
    }

    public final void complete(Object token) {
        completeResume(token instanceof TextMatchFilter ? resumeToken : token);
    }

    /**
     * Waiter.invokeOnCancellation(segment, index): the segments of the files' own semaphore copies are not the
     * library's, so there is none to register with.
     */
    public final void dispatch(DispatchTarget segment, int index) {
    }
}
