package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Play services' connection-failure callbacks as w54 reads them: g the failure waiting to be resolved, k the API
 * manager whose handler (n) w54 tells to go on (message 3). A copy of a library internal that nothing here creates:
 * fields hold what is written.
 */
public final class p54 {
    public final AtomicReference g = new AtomicReference();
    public Manager k;

    /** The API manager, as far as w54 reads it: its handler. */
    public static final class Manager {
        public Handler n;
    }
}
