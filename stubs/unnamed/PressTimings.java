package unnamed;

import android.view.ViewConfiguration;

/**
 * Compose's TapIndicationDelay under the files' name: how long a clickable waits before it shows a press (so a
 * scroll that starts at once shows none): the platform's tap timeout.
 */
public final class PressTimings {
    public static final long delayMillis = ViewConfiguration.getTapTimeout();

    private PressTimings() {
    }
}
