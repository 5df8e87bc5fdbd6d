package unnamed;

import android.app.ActivityOptions;

/**
 * The ActivityOptions a text-classification PendingIntent is sent with (PhotoDetailsComposables.sendPendingIntent):
 * its creator's background activity start is allowed (API 34), always allowed from API 36.
 */
public final class PendingIntentOptions {
    private PendingIntentOptions() {
    }

    public static void applyOptions34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void applyOptions36(ActivityOptions options) {
        // MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36; the SDK 35 classes don't name it)
        options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
