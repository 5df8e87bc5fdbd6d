package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The executors Play services runs task listeners on: both run them on the main thread, as
 * TaskExecutors.MAIN_THREAD does.
 */
public final class ResultTasks {
    public static final Executor EXECUTOR = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
    public static final Executor DEFAULT_EXECUTOR = EXECUTOR;

    private ResultTasks() {
    }
}
