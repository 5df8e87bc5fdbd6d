package unnamed;

import android.content.Context;

/** Play services' availability check with the version the app is built against (0 when available). */
public final class PlayServicesCheck {
    private PlayServicesCheck() {
    }

    public static int check(Context context) {
        return GoogleApiAvailability.d.checkAvailability(context, ServiceVersion.VERSION_CODE);
    }
}
