package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The frame clock animations run on: a frame every 16 ms on the main looper, with the frame's time in
 * nanoseconds of uptime (under Robolectric, frames come as the main looper's clock is advanced, e.g.
 * ShadowLooper.idleFor). A listener is called every frame until it answers false.
 */
public final class FrameTicks {
    public static final long FRAME_MILLIS = 16L;
    private static Handler handler;

    private FrameTicks() {
    }

    public interface Listener {
        /** One frame; false ends the listener's frames. */
        boolean onFrame(long frameTimeNanos);
    }

    /** The first frame comes one frame interval from now. */
    public static void start(Listener listener) {
        mainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener.onFrame(SystemClock.uptimeMillis() * 1_000_000L)) {
                    mainHandler().postDelayed(this, FRAME_MILLIS);
                }
            }
        }, FRAME_MILLIS);
    }

    static synchronized Handler mainHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
