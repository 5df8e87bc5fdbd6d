package unnamed;

import kotlin.ResultKt;

/**
 * kotlinx.coroutines' DispatchedTask under the files' own name: the task a dispatcher or the thread's EventLoop runs
 * to resume a continuation (the first commit's DispatchedContinuation is the one). Running it takes the parked state
 * and resumes the continuation with it (a FailureState as its exception); in a cancellable mode (1, 2) a cancelled
 * job's exception comes instead. mode and resumeMode are the resume mode under the two names the files write it by.
 */
public abstract class DispatchedTask implements Runnable {
    public int mode;
    public int resumeMode;

    public DispatchedTask(int mode) {
        this.mode = mode;
        this.resumeMode = mode;
    }

    public abstract ValueCollector getDelegate();

    /** The continuation that running this task resumes. */
    public abstract ContinuationRef asContinuation();

    public abstract Object takeState();

    @Override
    public void run() {
        ContinuationRef continuation = asContinuation();
        Object state = takeState();
        try {
            Throwable failure = state instanceof FailureState ? ((FailureState) state).cause : null;
            kotlinx.coroutines.Job job = failure == null && (resumeMode == 1 || resumeMode == 2)
                    ? (kotlinx.coroutines.Job) continuation.getContext().get(kotlinx.coroutines.Job.Key) : null;
            if (job != null && !job.isActive()) {
                continuation.resumeWith(ResultKt.createFailure(job.getCancellationException()));
            } else {
                continuation.resumeWith(failure != null ? ResultKt.createFailure(failure) : state);
            }
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    /** A throwable from the resume goes to the context's exception handler (kotlinx's handleCoroutineException). */
    public void handleFatalException(Throwable e) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(asContinuation().getContext(), e);
    }

    /** handleFatalException under the name ShapeUtils calls it by. */
    public void handleFatal(Throwable e) {
        handleFatalException(e);
    }
}
