/*
 * Shared job that stays active forever and ignores cancellation. cancel does nothing, and child
 * and completion handlers get NonDisposableHandle and are not stored. start returns false, and
 * both join and getCancellationException throw because the job never completes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class NeverCancellableJob extends CoroutineBase implements CompletableDeferred {
    public static final NeverCancellableJob INSTANCE;

    static {
        // The key is set before INSTANCE is assigned, so every user of the singleton sees it.
        FaceDetector mode = FaceDetector.MODE_LANDMARK;
        NeverCancellableJob neverCancellableJob = new NeverCancellableJob();
        neverCancellableJob.key = mode;
        INSTANCE = neverCancellableJob;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ChildHandle attachChild(Job2 job2) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because there is nothing to start; the job is already active.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean z, boolean z2, MessageSink messageSink) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    public NeverCancellableJob() {
        super(0);
    }
}
