/*
 * Delivers a result to a wrapped continuation in one of three ways: by handing itself to its
 * dispatcher, by queueing on the current event loop, or by running the continuation inline. emit
 * chooses the path. On the two deferred paths it parks the outcome in resultValue, and takeState
 * later reads and resets it. dispatcher and continuation must be set before emit or getContext is
 * called, since both are dereferenced without a check.
 */
package unnamed;

public final class DispatchedContinuation extends DispatchedTask implements ContinuationRef, ValueCollector, Continuation {
    /**
     * Unsafe field offset of the volatile field below, looked up once when the class loads.
     */
    public static final long reusableOffset;
    private volatile Object _reusableCancellableContinuation$volatile;
    public CoroutineDispatcher dispatcher;
    public ContinuationBase continuation;
    public Object resultValue;
    public Object countOrElement;

    public DispatchedContinuation(int mode) {
        super(mode);
    }

    @Override
    public final ValueCollector getDelegate() {
        return this;
    }

    @Override
    public final ContinuationRef asContinuation() {
        ContinuationBase continuation = this.continuation;
        if (continuation != null) {
            return continuation;
        } else {
            return null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.getContext();
    }

    /**
     * A failed result is wrapped as a FailureState only for the deferred paths; the inline path
     * passes the original result straight to the continuation.
     */
    @Override
    public final void emit(Object result) {
        Object value;
        Throwable exception = ResultWrapper.exceptionOf(result);
        if (exception == null) {
            value = result;
        } else {
            value = new FailureState(exception, false);
        }

        CoroutineDispatcher dispatcherInstance = dispatcher;
        ContinuationBase continuationInstance = continuation;
        if (ShapeUtils.isDispatchNeeded(dispatcherInstance, continuationInstance.getContext())) {
            resultValue = value;
            mode = 0;
            ShapeUtils.dispatchRunnable(dispatcherInstance, continuationInstance.getContext(), this);
            return;
        }

        EventLoop eventLoop = EventLoopProvider.getEventLoop();
        
        // Once the loop's useCount reaches 4294967296, the result is queued on the loop instead of
        // being run nested inside this call.
        if (eventLoop.useCount >= 4294967296L) {
            resultValue = value;
            mode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }

        // The use count goes up before the inline run and comes back down on every exit. That
        // happens at the end after a normal or handled run, or in the inner catch before an error
        // from handleFatalException propagates.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext context = continuationInstance.getContext();
            Object oldValue = SearchPanelHelper.beginTraceSection(context, countOrElement);
            try {
                // The finally restores the trace section state even when the continuation throws.
                continuationInstance.emit(result);
            } finally {
                SearchPanelHelper.endTraceSection(context, oldValue);
            }
            // Drains queued unconfined work until the loop reports that none is left.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable e) {
            try {
                handleFatalException(e);
            } catch (Throwable finalException) {
                eventLoop.decrementUseCount(true);
                throw finalException;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Returns the parked value and replaces it with ShapeUtils.UNDEFINED, so a second call with no
     * new emit in between returns UNDEFINED.
     */
    @Override
    public final Object takeState() {
        Object value = resultValue;
        resultValue = ShapeUtils.UNDEFINED;
        return value;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + Describer.toDebugString(continuation) + "]";
    }

    static {
        // A missing field is rethrown unchecked, which makes class initialization fail.
        try {
            reusableOffset = UnsafeAccess.unsafe.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
