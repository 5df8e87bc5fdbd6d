package unnamed;

import android.util.Log;

/**
 * Compose's internal diagnostics under the name the files give them: report and fail are
 * throwIllegalStateException (the callers' next line is the unreachable rest of that throw); warn and log write
 * the message to the log and return, as their callers go on after them.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void log(String message) {
        Log.d("Compose", message);
    }
}
