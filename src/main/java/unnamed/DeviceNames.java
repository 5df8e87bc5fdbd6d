package unnamed;

import android.os.Build;

/**
 * The device's name as PreviewConfigProvider kind 21 (PromoRepository's device for the promotions it fetches) stores
 * it under "promoDevice": maker and model.
 */
public final class DeviceNames {
    private DeviceNames() {
    }

    public static String currentDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
