package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Listens to a sent telemetry batch (BarcodeScannerImpl.logScanEvent): once it completes, the time it was sent
 * is kept in the logger, so the next one waits out the 30-minute throttle.
 */
public final class TaskListener implements OnCompleteListener {
    public MetricsLogger logger;
    public long timestamp;

    @Override
    public void onComplete(Task task) {
        ((AtomicLong) logger.second).set(timestamp);
    }
}
