/*
 * Reads the id of the Android main looper's thread once, when the class loads. When that lookup
 * throws, -1 is stored instead.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {

    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (final Exception ignored) {
            id = -1L;
        }

        mainThreadId = id;
    }

}
