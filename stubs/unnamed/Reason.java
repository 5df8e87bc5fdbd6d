package unnamed;

import android.util.Log;

/**
 * Static helpers of the files' name Reason: d logs a debug message (ThemeParser's unreadable colour). The
 * other callers of the name add theirs here.
 */
public final class Reason {
    private Reason() {
    }

    public static void d(String message) {
        Log.d("ShotFlow", message);
    }
}
