package unnamed;

/** ContinuationInterceptor's key under the name PhotoEditorPanels.getOrCreateContinuation looks the dispatcher up by. */
public final class InterceptorKey {
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
