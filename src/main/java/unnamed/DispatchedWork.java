/*
 * Resumes a suspended continuation on a worker. run() fetches the delegate, installs the
 * continuation's thread context, takes the pending state once, and resumes with a cancellation, a
 * failure or the success value. It then restores the context. Subclasses supply getDelegate and
 * takeState, and they may reshape states through exceptionOf, getSuccessfulResult and
 * onCancellation. Errors that escape this machinery go to the context's exception handler, wrapped
 * as FatalCoroutineError unless they are DispatchFailure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedWork extends TimedTask {
    /**
     * Only the values 1 and 2 make run() look up the job and honour its cancellation.
     */
    public int mode;

    public DispatchedWork(int mode) {
        super(0L, false);
        this.mode = mode;
    }

    public abstract ValueCollector getDelegate();

    public final void handleFatalException(Throwable cause) {
        FatalCoroutineError error = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
        ExceptionHandling.handleCoroutineException(getDelegate().getContext(), error);
    }

    public void onCancellation(CancellationException cancellationException) {
    }

    public abstract Object takeState();

    /**
     * Only a FailureState yields its cause; any other state, null included, counts as success.
     */
    public Throwable exceptionOf(Object state) {
        FailureState failureState = state instanceof FailureState ? (FailureState) state : null;
        if (failureState != null) {
            return failureState.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    @Override
    public final void run() {
        try {
            // Lets the catch of DispatchFailure below compile.
            if (false) {
                throw (DispatchFailure) null;
            }
            ValueCollector delegate = getDelegate();
            // The delegate must be a DispatchedCall; otherwise the ClassCastException lands in the
            // outer catch and is reported as fatal.
            DispatchedCall dispatchedCall = (DispatchedCall) delegate;
            ResumableCall continuation = dispatchedCall.continuation;
            Object countOrElement = dispatchedCall.countOrElement;
            ExecutionContext context = continuation.getContext();
            Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
            ContextMarker noThreadElements = ThreadContexts.NO_THREAD_ELEMENTS;
            WorkHandle job = null;
            UndispatchedCoroutine undispatched;
            // NO_THREAD_ELEMENTS means nothing was installed, so there is no undispatched
            // completion to track.
            if (oldValue != noThreadElements) {
                undispatched = UndispatchedSupport.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                ExecutionContext resumeContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = exceptionOf(state);
                // The job is read only for a successful state in mode 1 or 2, so failures pass
                // straight through.
                if (exception == null) {
                    int resumeMode = this.mode;
                    if (resumeMode == 1 || resumeMode == 2) {
                        job = (WorkHandle) resumeContext.get(ContextKeys.JOB);
                    }
                }
                // An inactive job takes precedence over a successful state: the subclass hears the
                // cancellation first, then the continuation resumes with it as a failure.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    onCancellation(cancellation);
                    continuation.resumeWith(ResultFactory.failure(cancellation));
                } else if (exception != null) {
                    continuation.resumeWith(ResultFactory.failure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } catch (Throwable e) {
                // The context is restored before rethrowing, unless an undispatched completion's
                // clearThreadContext returns false.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContexts.restoreThreadContext(context, oldValue);
                return;
            }
        } catch (DispatchFailure failure) {
            // A DispatchFailure's own cause is reported as it is, not wrapped as fatal.
            ExceptionHandling.handleCoroutineException(getDelegate().getContext(), failure.cause);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }
}
