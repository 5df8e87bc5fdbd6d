package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * ShotCloudScreensKt.ElapsedProgress's effect (LaunchedEffect(startedAt)): while it runs, elapsed holds the seconds
 * since startedAt (a ShotCloudSync.now() time), refreshed four times a second on the main thread, so the upload's
 * progress bar moves; it stops when the effect leaves the composition or its start time changes.
 */
public final class ElapsedTimeEffect implements v51 {
    static final long TICK_MS = 250L;
    public final long startedAt;
    public final o92 elapsed;

    public ElapsedTimeEffect(long startedAt, o92 elapsed, Continuation continuation) {
        this.startedAt = startedAt;
        this.elapsed = elapsed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable[] tick = new Runnable[1];
        tick[0] = () -> {
            elapsed.setValue((System.currentTimeMillis() - startedAt) / 1000.0);
            handler.postDelayed(tick[0], TICK_MS);
        };
        tick[0].run();
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) continuation.getContext().get(kotlinx.coroutines.Job.Key);
        job.invokeOnCompletion(true, true, cause -> {
            handler.removeCallbacks(tick[0]);
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
            return Unit.INSTANCE;
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
