package unnamed;

/**
 * Two caches under one name, their members apart: Compose's BorderCache as DispatchFunction's border node keeps it
 * (the border path and the bitmap it draws into, made on first use), and the 64-bin colour histograms that
 * ComposeUtils.extractPalette fills (red, green, blue and luminance, each normalised), which the editor's histogram
 * overlay shows (a PlayerHandle to ContentLambda6 kind 0).
 */
public final class Cached implements PlayerHandle {
    public Path2 borderPath;
    public BitmapImage bitmap;
    /** The bitmap's canvas and draw scope (DispatchFunction's kind 18, which nothing creates). */
    public CanvasWrapper canvas;
    public CanvasDrawScope drawScope;
    public float[] red;
    public float[] green;
    public float[] blue;
    public float[] luminance;
}
