package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the main looper (what MultiExecutor's main-thread kinds post to). */
public final class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }
}
