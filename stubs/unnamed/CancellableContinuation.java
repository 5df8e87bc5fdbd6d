package unnamed;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under the files' own name (the files give the resume mode
 * first): initCancellability, invokeOnCancellation, getResult and resumeWith are the library's.
 */
public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl implements kx, Cancellable {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }
}
