/*
 * A Job whose run resumes its continuation, in intercepted form, with Unit. On failure it unwraps
 * a DispatcherException to its cause, completes the job with that failure, then rethrows the same
 * throwable.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchJob extends Job {
    public Continuation job;

    @Override
    public final void run() {
        try {
            Continuation continuation = this.job;
            try {
                ShapeUtils.resumeCancellable(PhotoEditorPanels.intercepted(continuation), Unit.INSTANCE);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                if (cause instanceof DispatcherException) {
                    cause = ((DispatcherException) cause).cause;
                }
                completeWith(Results.failure(cause));
                throw cause;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public LaunchJob(CoroutineContext coroutineContext, boolean z2) {
        super(coroutineContext, z2);
    }

    /**
     * Throws any Throwable without a checked-exception declaration by casting it to the generic
     * type, so run can rethrow checked causes.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
