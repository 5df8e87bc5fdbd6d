package unnamed;

import android.graphics.Bitmap;
import kotlin.Triple;

/**
 * Samples a live-view frame for the monitor tools (ImageProcessCoroutine): the frame scaled (filtered) to the
 * requested size, as ARGB pixels with the size they came out at: (pixels, width, height).
 */
public final class PixelSampler {
    private PixelSampler() {
    }

    public static Triple<int[], Integer, Integer> sample(BitmapHolder image, int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(image.bitmap, width, height, true);
        int w = scaled.getWidth();
        int h = scaled.getHeight();
        int[] pixels = new int[w * h];
        scaled.getPixels(pixels, 0, w, 0, 0, w, h);
        return new Triple<>(pixels, w, h);
    }
}
