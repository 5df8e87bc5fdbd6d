package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap (the Kotlin files' import): every image bitmap is the
 * files' unnamed.BitmapHolder (an android Bitmap), whose names for the type extend this one.
 */
public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
