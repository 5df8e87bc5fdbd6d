package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas, as the first commit's AndroidCanvas implements it
 * over an android.graphics.Canvas. Canvas, CanvasBase, CanvasHandle and DrawCanvas are other names it
 * extends.
 */
public interface DrawTarget extends Canvas, CanvasBase, CanvasHandle, DrawCanvas {
    void save();

    void restore();

    void saveLayer(FloatRect bounds, PaintHolder paint);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathBuilder2 path, int clipOp);

    void drawLine(long start, long end, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void drawOval(float left, float top, float right, float bottom, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    void drawPath(PathBuilder2 path, PaintHolder paint);

    void drawImage(BitmapHolder image, PaintHolder paint);

    void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHolder paint);

    void enableZ();

    void disableZ();
}
