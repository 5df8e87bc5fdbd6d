package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas: the calls a draw scope makes on its canvas. The first
 * commit's AndroidCanvas implements it over an android.graphics.Canvas. DrawCanvas (the calls that take
 * no paint), CanvasBase and CanvasHandle are other names of it.
 */
public interface DrawTarget extends DrawCanvas, CanvasBase, CanvasHandle, BitmapCanvas {
    void drawImage(BitmapHolder bitmapHolder, PaintHolder paintHolder);

    void drawCircle(float radius, long center, PaintHolder paintHolder);

    void drawPath(PathBuilder2 pathBuilder, PaintHolder paintHolder);

    void drawImageRect(BitmapHolder bitmapHolder, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHolder paintHolder);

    void drawOval(float left, float top, float right, float bottom, PaintHolder paintHolder);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paintHolder);

    void drawLine(long start, long end, PaintHolder paintHolder);

    void disableZ();

    void saveLayer(FloatRect floatRect, PaintHolder paintHolder);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paintHolder);

    void enableZ();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paintHolder);

    /** The composable DrawRequestAction restarts on its target; nothing creates DrawRequestAction, so it is the plainest form: it draws nothing. */
    default void render(Shape shape, Chainable modifier, ElevationState elevation, boolean enabled, long color, Composer composer, int changed) {
    }
}
