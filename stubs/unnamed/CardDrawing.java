package unnamed;

/**
 * DrawScope's draw calls with Compose's defaults masks as ImageCardKt names them (bit i: parameter i after the
 * scope takes its default); each hands on to the DrawScope (see DrawScope's statics for the same bits).
 */
public final class CardDrawing {
    private CardDrawing() {
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, PaintStyle style,
            int blendMode, int defaults) {
        DrawScope.drawRect$default(scope, color, topLeft, size, alpha, style, blendMode, defaults);
    }

    /** drawRect(brush, ...): bits 2 topLeft 0, 4 size the rest of the area, 8 alpha 1, 16 Fill. */
    public static void drawBrushRect(DrawScope scope, PaintBrush brush, long topLeft, long size, float alpha,
            PaintStyle style, int defaults) {
        long tl = (defaults & 2) != 0 ? 0L : topLeft;
        long sz = (defaults & 4) != 0 ? BitOps.minus(scope.getSize(), tl) : size;
        scope.drawRectWithBrush(brush, tl, sz, (defaults & 8) != 0 ? 1f : alpha, (defaults & 16) != 0 ? null : style);
    }

    /** drawRoundRect(color, ...): bits 2 topLeft 0, 4 size the rest of the area, 8 no corner radius, 16 Fill. */
    public static void drawRoundedRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            PaintStyle style, int defaults) {
        long tl = (defaults & 2) != 0 ? 0L : topLeft;
        long sz = (defaults & 4) != 0 ? BitOps.minus(scope.getSize(), tl) : size;
        scope.drawRoundRect(color, tl, sz, (defaults & 8) != 0 ? 0L : cornerRadius, (defaults & 16) != 0 ? null : style);
    }

    /** drawRoundRect(brush, ...): bits 2 topLeft 0, 4 size the rest, 8 no corner radius, 16 alpha 1, 32 Fill. */
    public static void drawBrushRoundedRect(DrawScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius,
            PaintStyle style, int defaults) {
        long tl = (defaults & 2) != 0 ? 0L : topLeft;
        long sz = (defaults & 4) != 0 ? BitOps.minus(scope.getSize(), tl) : size;
        scope.drawRoundRectWithBrush(brush, tl, sz, (defaults & 8) != 0 ? 0L : cornerRadius, 1f,
                (defaults & 32) != 0 ? null : style);
    }

    public static void drawBitmap(DrawScope scope, BitmapHolder image, long srcSize, long dstOffset, long dstSize,
            float alpha, Object colorFilter, int filterQuality, int defaults) {
        DrawScope.i0(scope, image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, defaults);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, PaintStyle style, int defaults) {
        DrawScope.drawCircle$default(scope, color, radius, center, style, defaults);
    }
}
