package unnamed;

/**
 * Compose's Canvas(ImageBitmap) under the files' name: the first commit's AndroidCanvas drawing into the
 * image's bitmap through an android.graphics.Canvas over it.
 */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    /** The same under PrintPreviewTask's name. */
    public static AndroidCanvas Canvas(androidx.compose.ui.graphics.ImageBitmap image) {
        return create(image);
    }

    public static AndroidCanvas create(androidx.compose.ui.graphics.ImageBitmap image) {
        AndroidCanvas canvas = new AndroidCanvas();
        canvas.canvas = new android.graphics.Canvas(((BitmapHolder) image).bitmap);
        return canvas;
    }
}
