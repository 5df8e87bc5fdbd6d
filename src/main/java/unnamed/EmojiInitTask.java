/*
 * A Runnable whose mode byte picks one action. Mode 0 reads a static field of the alarm-manager
 * scheduler receiver, and modes 1 and 2 return at once. Any other mode loads EmojiCompat when it
 * is configured, inside a trace section.
 */
package unnamed;

import android.os.Trace;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class EmojiInitTask implements Runnable {
    public static final EmojiInitTask NOOP_TASK = new EmojiInitTask((byte) 0);
    /**
     * This instance uses mode 1, so running it does nothing.
     */
    public static final EmojiInitTask INIT_TASK = new EmojiInitTask((byte) 1);
    public final byte mode;

    public EmojiInitTask(byte mode) {
        this.mode = mode;
    }

    private final void onRunStarted() {
    }

    private final void onRunFinished() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Reading the static field makes sure the receiver class is loaded.
                int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1:
            case 2:
                return;
            default:
                // The finally block closes the trace section even if loading throws.
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
        }
    }
}
