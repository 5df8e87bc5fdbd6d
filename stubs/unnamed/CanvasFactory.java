package unnamed;

/** Canvas(imageBitmap) under another name: an AndroidCanvas drawing into the bitmap. */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static AndroidCanvas Canvas(BitmapHolder image) {
        AndroidCanvas canvas = new AndroidCanvas();
        canvas.canvas = new android.graphics.Canvas(image.bitmap);
        return canvas;
    }

    public static AndroidCanvas create(BitmapHolder image) {
        return Canvas(image);
    }
}
