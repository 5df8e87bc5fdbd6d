/*
 * Adapts DrawTarget calls onto the android.graphics.Canvas held in the canvas field, forwarding
 * each call to the matching Canvas method. Points arrive as longs, with the x float's bits in the
 * high 32 bits and y's in the low 32. drawImageRect's offsets and sizes pack two ints the same
 * way. An int clip op of 0 maps to Region.Op.DIFFERENCE and any other value to INTERSECT.
 * save/restore and enableZ/disableZ pass straight through, so callers must keep each pair balanced
 * as Canvas requires.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawTarget {
    /**
     * Every draw call goes to whatever this field holds. It starts as DefaultCanvas.placeholder
     * and stays so until a caller assigns a canvas.
     */
    public Canvas canvas;
    /**
     * Allocated together with dstRect on the first drawImageRect and reused after that, so each
     * call overwrites both rectangles.
     */
    public Rect srcRect;
    public Rect dstRect;

    public AndroidCanvas() {
        this.canvas = DefaultCanvas.placeholder;
    }

    @Override // unnamed.DrawTarget
    public final void drawImage(BitmapHolder bitmapHolder, PaintHolder paintHolder) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner lands at the canvas
        // origin.
        this.canvas.drawBitmap(EmitKt.asBitmap(bitmapHolder), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paintHolder.paint);
    }

    @Override // unnamed.DrawTarget
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override // unnamed.DrawTarget
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override // unnamed.DrawTarget
    public final void drawCircle(float radius, long center, PaintHolder paintHolder) {
        // Center is unpacked as two float bit patterns. If the high half holds the bits of 10f and
        // the low half those of 20f, the circle is drawn at (10, 20).
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, (Paint) paintHolder.paint);
    }

    @Override // unnamed.DrawTarget
    public final void clipPath(PathBuilder2 pathBuilder, int clipOp) {
        Canvas canvas = this.canvas;
        // The parameter is already typed PathBuilder2, so only a null pathBuilder fails this
        // check. It then raises UnsupportedOperationException rather than a NullPointerException.
        if (!(pathBuilder instanceof PathBuilder2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(pathBuilder.path, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override // unnamed.DrawTarget
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override // unnamed.DrawTarget
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override // unnamed.DrawTarget
    public final void drawPath(PathBuilder2 pathBuilder, PaintHolder paintHolder) {
        Canvas canvas = this.canvas;
        if (!(pathBuilder instanceof PathBuilder2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(pathBuilder.path, ComposeStyles.getNativePaint(paintHolder));
    }

    @Override // unnamed.DrawTarget
    public final void drawImageRect(BitmapHolder bitmapHolder, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHolder paintHolder) {
        // Only srcRect is tested because both rectangles are always created in the same step.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = EmitKt.asBitmap(bitmapHolder);
        Rect src = this.srcRect;
        src.getClass();
        // Offsets and sizes are plain ints, not float bits, and right and bottom add the size to
        // the offset. srcOffset (5, 7) with srcSize (10, 20) gives Rect(5, 7, 15, 27).
        src.left = (int) (srcOffset >> 32);
        src.top = (int) (srcOffset & 4294967295L);
        src.right = ((int) (srcSize >> 32)) + src.left;
        src.bottom = ((int) (srcSize & 4294967295L)) + src.top;
        Rect dst = this.dstRect;
        dst.getClass();
        dst.left = (int) (dstOffset >> 32);
        dst.top = (int) (dstOffset & 4294967295L);
        dst.right = ((int) (dstSize >> 32)) + dst.left;
        dst.bottom = ((int) (dstSize & 4294967295L)) + dst.top;
        canvas.drawBitmap(bitmap, src, dst, (Paint) paintHolder.paint);
    }

    @Override // unnamed.DrawTarget
    public final void drawOval(float left, float top, float right, float bottom, PaintHolder paintHolder) {
        this.canvas.drawOval(left, top, right, bottom, (Paint) paintHolder.paint);
    }

    @Override // unnamed.DrawTarget
    public final void restore() {
        this.canvas.restore();
    }

    @Override // unnamed.DrawTarget
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paintHolder) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paintHolder.paint);
    }

    @Override // unnamed.DrawTarget
    public final void save() {
        this.canvas.save();
    }

    @Override // unnamed.DrawTarget
    public final void drawLine(long start, long end, PaintHolder paintHolder) {
        // Start and end are unpacked the same way as drawCircle's center, each into an (x, y)
        // float pair.
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), (Paint) paintHolder.paint);
    }

    @Override // unnamed.DrawTarget
    public final void disableZ() {
        this.canvas.disableZ();
    }

    @Override // unnamed.DrawTarget
    public final void saveLayer(FloatRect floatRect, PaintHolder paintHolder) {
        this.canvas.saveLayer(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom, (Paint) paintHolder.paint, 31);
    }

    @Override // unnamed.DrawTarget
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paintHolder) {
        this.canvas.drawRect(left, top, right, bottom, ComposeStyles.getNativePaint(paintHolder));
    }

    @Override // unnamed.DrawTarget
    public final void concat(float[] values) {
        // An identity matrix would change nothing, so it returns before allocating a Matrix.
        if (SemanticsKeys.isIdentity(values)) {
            return;
        }
        Matrix matrix = new Matrix();
        CollectKt.setFrom(matrix, values);
        this.canvas.concat(matrix);
    }

    @Override // unnamed.DrawTarget
    public final void enableZ() {
        this.canvas.enableZ();
    }

    @Override // unnamed.DrawTarget
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paintHolder) {
        // useCenter is false, so the arc is not closed to the oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paintHolder.paint);
    }

    /** The android.graphics.Canvas it forwards to (Compose's nativeCanvas): a draw scope over it draws there. */
    @Override
    public final Canvas nativeCanvas() {
        return this.canvas;
    }
}
