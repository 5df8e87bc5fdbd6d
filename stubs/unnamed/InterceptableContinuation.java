package unnamed;

/**
 * kotlin's ContinuationImpl with its cached intercepted continuation under the name PhotoEditorPanels.getOrCreateContinuation
 * tests for. The files' continuations are ContinuationBase (kotlin's own ContinuationImpl, which caches its own), and
 * none is one of these: getOrCreateContinuation hands them back unchanged.
 */
public abstract class InterceptableContinuation extends ContinuationBase {
    public ValueCollector intercepted;

    protected InterceptableContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
