package unnamed;

import android.graphics.Bitmap;

/**
 * ImageBitmap under another of the files' names (canonical: BitmapHolder, which implements it): its Bitmap, and
 * readPixels of the whole image into a buffer from (x, y).
 */
public interface BitmapImage {
    default Bitmap getBitmap() {
        return ((BitmapHolder) this).bitmap;
    }

    static void readPixels(BitmapImage image, int[] buffer, int x, int y, int defaults) {
        BitmapHolder.copyPixels((BitmapHolder) image, buffer, x, y, defaults);
    }
}
