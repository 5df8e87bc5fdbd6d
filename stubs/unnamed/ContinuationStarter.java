package unnamed;

/**
 * kotlin.coroutines.SafeContinuation as PointerInputNode starts a handler coroutine with it
 * (createCoroutine(...).resume(Unit)): resumeWith hands the result on to the continuation it wraps; shared is the
 * COROUTINE_SUSPENDED marker it starts with.
 */
public final class ContinuationStarter implements kotlin.coroutines.Continuation<Object> {
    public static final Object shared = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private final kotlin.coroutines.Continuation<Object> delegate;

    public ContinuationStarter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
