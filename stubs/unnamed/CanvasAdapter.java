package unnamed;

/** nativeCanvas of a Compose canvas (the android.graphics.Canvas it draws to, if any), as ContinuationAction kind 25 calls it. */
public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static android.graphics.Canvas wrap(CanvasHandle canvas) {
        return canvas.nativeCanvas();
    }
}
