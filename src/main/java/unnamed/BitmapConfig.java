package unnamed;

/**
 * An image bitmap's config as a value (Compose's ImageBitmapConfig). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class BitmapConfig {
    public int value;

    /** An image's config as Compose's ImageBitmapConfig numbers it (Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4). */
    public static int of(BitmapImage image) {
        android.graphics.Bitmap.Config config = image.getBitmap().getConfig();
        return config == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : config == android.graphics.Bitmap.Config.RGB_565 ? 2
                : config == android.graphics.Bitmap.Config.RGBA_F16 ? 3 : config == android.graphics.Bitmap.Config.HARDWARE ? 4 : 0;
    }
}
