package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Play services' GoogleApiAvailability as its availability handler names its calls. */
public interface AvailabilityChecker {
    int checkAvailability(Context context, int minVersion);

    Intent getResolutionIntent(int status, Context context, String tracking);

    void showErrorNotification(Context context, int status, PendingIntent resolution);
}
