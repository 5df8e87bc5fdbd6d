/*
 * Handles messages on a looper thread: a message with what 1 checks service availability and, for
 * a few failing status codes, posts an error notification that can open a resolution screen. A
 * message with any other what is only logged with a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends MessageHandler {
    public final AvailabilityChecker availability;
    public final Context appContext;

    public ApiAvailabilityHandler(AvailabilityChecker apiAvailability, Context context) {
        // Uses the calling thread's looper, falling back to the main looper when the thread has
        // none, so construction does not fail for lack of a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = apiAvailability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int num = message.what;
        if(num != 1) {
            Log.w("GoogleApiAvailability", "Don\'t know how to handle this message: " + num);
            return;
        }

        int status = this.availability.checkAvailability(this.appContext, ServiceVersion.VERSION_CODE);
        // Only these status codes get an error notification.
        switch(status) {
            case 1: 
            case 2: 
            case 3: 
            case 9: {
                Intent intent = this.availability.getResolutionIntent(status, this.appContext, "n");
                // When there is no resolution intent, the notification is shown with a null
                // PendingIntent.
                this.availability.showErrorNotification(this.appContext, status, intent == null ? null : PendingIntent.getActivity(this.appContext, 0, intent, 201326592));
            }
        }
    }
}
