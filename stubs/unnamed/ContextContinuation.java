package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * DirectContinuation for a completion with a non-empty context (kotlin's createCoroutineUnintercepted, as
 * PhotoEditorPanels.intercept writes it): the context is the completion's, which ContinuationBase takes already.
 */
public final class ContextContinuation extends DirectContinuation {
    public ContextContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context,
            Function2 block, Object receiver) {
        super(completion, receiver, block);
    }
}
