package unnamed;

/**
 * kotlinx's CancellableContinuationImpl under the name SharedOps.getCredential uses (mode first): prepare is
 * initCancellability, onCancel invokeOnCancellation, awaitResult getResult. Every call hands on to the library.
 */
public final class CancellableCall extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableCall(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public void onCancel(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object awaitResult() {
        return getResult();
    }
}
