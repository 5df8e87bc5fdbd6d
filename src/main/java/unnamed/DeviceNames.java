package unnamed;

import android.os.Build;

/**
 * The device's name as PreviewConfigProvider kind 21 stores it under "promoDevice": maker and model. Nothing
 * creates kind 21 in the first commit, so this has the plainest form (decision 18:25).
 */
public final class DeviceNames {
    private DeviceNames() {
    }

    public static String currentDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
