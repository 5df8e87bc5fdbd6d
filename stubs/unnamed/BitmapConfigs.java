/*
 * Maps a Compose bitmap config code to Android's Bitmap.Config, with ARGB_8888 for any other code.
 */
package unnamed;

import android.graphics.Bitmap;

/** Compose's ImageBitmapConfig.toBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu (hardware). */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static Bitmap.Config toConfig(int config) {
        switch (config) {
            case 1: return Bitmap.Config.ALPHA_8;
            case 2: return Bitmap.Config.RGB_565;
            case 3: return Bitmap.Config.RGBA_F16;
            case 4: return Bitmap.Config.HARDWARE;
            default: return Bitmap.Config.ARGB_8888;
        }
    }
}
