package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap (the Kotlin files' import): every image bitmap is the
 * files' unnamed.BitmapHolder (an android Bitmap), whose names for the type extend this one.
 */
public interface ImageBitmap {
    int getWidth();

    int getHeight();

    /** The image's pixels, row by row, into buffer. */
    default void readPixels(int[] buffer) {
        android.graphics.Bitmap bitmap = ((unnamed.BitmapHolder) this).bitmap;
        bitmap.getPixels(buffer, 0, getWidth(), 0, 0, getWidth(), getHeight());
    }
}
