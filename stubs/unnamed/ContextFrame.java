package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' StackFrameContinuation under the files' name: the continuation a block runs under when it
 * is started undispatched in another context; it reports that context and hands each result on to the caller.
 */
public final class ContextFrame implements Continuation<Object> {
    public Continuation<Object> caller;
    public CoroutineContext context;

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
