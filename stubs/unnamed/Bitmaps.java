package unnamed;

import android.graphics.Bitmap;

/**
 * ImageBitmap(width, height, config, ...) under another name: an ARGB_8888 bitmap (config 0; 1 is
 * ALPHA_8, 2 RGB_565, 3 RGBA_F16) wrapped as a BitmapHolder. One Kotlin file reads TYPE_2 here as the
 * coroutine context key of the dispatcher.
 */
public final class Bitmaps {
    public static final kotlin.coroutines.ContinuationInterceptor.Key TYPE_2 = kotlin.coroutines.ContinuationInterceptor.Key;

    /** DefaultHolder2's handler: a merged lambda of kind 20 under this name; nothing reads it (plainest form). */
    public final byte kind;

    public Bitmaps(byte kind) {
        this.kind = kind;
    }

    public static BitmapHolder create(int width, int height, int config, int defaults) {
        Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16};
        Bitmap.Config chosen = (defaults & 4) != 0 || config < 0 || config >= configs.length ? Bitmap.Config.ARGB_8888 : configs[config];
        return new BitmapHolder(Bitmap.createBitmap(width, height, chosen));
    }
}
