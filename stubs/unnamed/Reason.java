package unnamed;

import android.util.Log;

/**
 * The files' name Reason for several small things: d logs a debug message (ThemeParser's unreadable
 * colour); report fails with a message naming the value (datatransport's PriorityMapping); an instance is a
 * kind tag (FaceDetector's companion makes one per tensor type it reads). The other callers of the name add
 * theirs here.
 */
public final class Reason {
    public final byte kind;

    public Reason(byte kind) {
        this.kind = kind;
    }

    public static void d(String message) {
        Log.d("ShotFlow", message);
    }

    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
