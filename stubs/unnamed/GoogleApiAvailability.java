/*
 * Reads Play services' state from the package manager alone, so it returns only 0 to 3; the
 * library also checks the app's signature and can report an invalid service, which this stub never
 * does.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stand-in for Play services' GoogleApiAvailability (d is the instance): whether the Play services
 * app is on the device, enabled and recent enough (0 success, 1 missing, 2 update required,
 * 3 disabled), the intent that resolves a problem (its Play Store page, or its app settings), and
 * the notification that offers it. b and a are checkAvailability and getResolutionIntent under
 * their obfuscated names.
 */
public class GoogleApiAvailability implements AvailabilityChecker {
    public static final GoogleApiAvailability d = new GoogleApiAvailability();
    static final String PACKAGE = "com.google.android.gms";

    @Override
    public int checkAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return info.getLongVersionCode() < minVersion ? 2 : 0;
    }

    public final int b(Context context, int minVersion) {
        return checkAvailability(context, minVersion);
    }

    @Override
    public Intent getResolutionIntent(int status, Context context, String tracking) {
        switch (status) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE + "&referrer=" + Uri.encode(
                        "pcampaignid=gcore_" + ServiceVersion.VERSION_CODE + "-" + (tracking == null ? "" : tracking))))
                        .setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + PACKAGE));
            default:
                return null;
        }
    }

    public final Intent a(int status, Context context, String tracking) {
        return getResolutionIntent(status, context, tracking);
    }

    @Override
    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String channel = "com.google.android.gms.availability";
        manager.createNotificationChannel(new NotificationChannel(channel, "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        // The text here is fixed English, while the library takes it from localized resources.
        String text = status == 1 ? "This app won't run without Google Play services, which are missing from your device."
                : status == 3 ? "This app won't work unless you enable Google Play services."
                : "This app won't run unless you update Google Play services.";
        Notification notification = new Notification.Builder(context, channel)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText(text)
                .setContentIntent(resolution)
                .setAutoCancel(true)
                .build();
        manager.notify(10436, notification);
    }
}
