package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): an android.graphics.Bitmap,
 * kept under both names callers read it by (bitmap, a). ImageBitmap, vp0 and ta are other names it
 * implements; Bitmaps makes one, EmitKt reads the Bitmap back.
 */
public class BitmapHolder implements ImageBitmap, vp0, ta, BitmapImage, PreviewBitmap, ThumbnailHolder {
    /** An icon button's content under this name (ComposeScreenLambda kind 10, the album page's close): the close icon. */
    public static final Object iconContent = TrashScreenLambdas.closeIcon;

    public final Bitmap bitmap;
    public final Bitmap a;
    public final Bitmap androidBitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.a = bitmap;
        this.androidBitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public Bitmap.Config getConfig() {
        return bitmap.getConfig();
    }

    public Bitmap asAndroidBitmap() {
        return bitmap;
    }

    /** ImageBitmap.readPixels for one row: width pixels of row y into buffer (defaults fill the rest). */
    public static void readRow(BitmapHolder image, int[] buffer, int y, int width, int defaults) {
        image.bitmap.getPixels(buffer, 0, width, 0, y, width, 1);
    }

    /** ImageBitmap.readPixels of the whole bitmap into buffer from (x, y). */
    public static void copyPixels(BitmapHolder image, int[] buffer, int x, int y, int defaults) {
        int width = image.bitmap.getWidth() - x;
        int height = image.bitmap.getHeight() - y;
        image.bitmap.getPixels(buffer, 0, width, x, y, width, height);
    }
}
