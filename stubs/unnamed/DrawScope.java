package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the size and layout direction of the
 * area being drawn, its draw context, and the draw calls (with Compose's shortened parameters). It is a
 * Density. BaseDrawScope draws onto its canvas's android.graphics.Canvas when it has one (the first
 * commit's AndroidCanvas); Drawer, op0, PaintScope and DrawDelegate are other names under it. The
 * static methods are the calls with Compose's defaults masks (bit i set: parameter i after the scope
 * takes its default).
 */
public interface DrawScope extends Density2 {
    DrawContextHolder getDrawContext();

    Context2 getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long size() {
        return getSize();
    }

    default long packedSize() {
        return getSize();
    }

    default long d() {
        return getSize();
    }

    default long getCenter() {
        long size = getSize();
        return BitOps.packFloats(BitOps.x(size) / 2f, BitOps.y(size) / 2f);
    }

    default long b0() {
        return getCenter();
    }

    default DrawContextHolder drawContext() {
        return getDrawContext();
    }

    default DrawContextHolder J() {
        return getDrawContext();
    }

    default float F0(float dp) {
        return toPx(dp);
    }

    void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    void drawRectWithBrush(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);

    void drawRoundRectWithBrush(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style);

    void drawCircle(long color, float radius, long center, PaintStyle style);

    void drawOval(long color, long topLeft, long size, PaintStyle style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, LineEffect pathEffect);

    void drawPath(DrawPath path, long color, PaintStyle style, int blendMode);

    void drawPathWithBrush(DrawPath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawImage(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, TintFilter colorFilter,
            int filterQuality);

    void drawOutline(ShapeOutline outline, long color);

    /** drawRect, drawPath and drawRoundRect under the names TelemetryUtils.drawPaintable calls them by. */
    default void drawRectPacked(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode) {
        drawRect(color, topLeft, size, alpha, style, blendMode);
    }

    default void drawShape(DrawPath path, long color, PaintStyle style, int blendMode) {
        drawPath(path, color, style, blendMode);
    }

    default void drawRoundRectPacked(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    void drawTextLayout(TextLayoutData layout, float x, long color);

    /** drawRect with defaults (bits: 1 topLeft 0, 2 size the rest of the area, 3 alpha 1, 4 Fill, 6 blend). */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode, int defaults) {
        long tl = (defaults & 2) != 0 ? 0L : topLeft;
        long sz = (defaults & 4) != 0 ? BitOps.minus(scope.getSize(), tl) : size;
        scope.drawRect(color, tl, sz, (defaults & 8) != 0 ? 1f : alpha, (defaults & 16) != 0 ? null : style, blendMode);
    }

    /** The draw context under BlushKt's name (FrameClockImpl's getClock). */
    default FrameClock getClock() {
        return (FrameClock) getDrawContext();
    }

    /** BlushKt's round gradient drawn with its defaults: the brush over the square its radius spans about the origin. */
    static void drawBrushRect(DrawScope scope, PaintBrush brush, float radius, int defaults) {
        long corner = (long) Float.floatToRawIntBits(-radius) << 32 | Float.floatToRawIntBits(-radius) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(2 * radius) << 32 | Float.floatToRawIntBits(2 * radius) & 0xffffffffL;
        scope.drawRectWithBrush(brush, corner, size, 1f, null);
    }

    /** drawCircle(brush, radius) with its defaults (bit 4: the centre of the scope), as OrbitDrawer calls it: the brush over the circle's square. */
    static void drawBrush$default(DrawScope scope, PaintBrush brush, float radius, int defaults) {
        long center = scope.getCenter();
        float x = Float.intBitsToFloat((int) (center >> 32)) - radius;
        float y = Float.intBitsToFloat((int) center) - radius;
        long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(2 * radius) << 32 | Float.floatToRawIntBits(2 * radius) & 0xffffffffL;
        scope.drawRectWithBrush(brush, topLeft, size, 1f, null);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, PaintStyle style, int defaults) {
        drawRect$default(scope, color, topLeft, size, 1f, style, 3, defaults | 8);
    }

    /**
     * drawCircle$default under the name ResultDispatcher calls, with Compose's bits (2 radius half the smaller side, 4
     * center the middle, 16 Fill; alpha, colour filter and blend mode are the stand-in's own).
     */
    static void U(DrawScope scope, long color, float radius, long center, PaintStyle style, int defaults) {
        long size = scope.getSize();
        float r = (defaults & 2) != 0 ? Math.min(BitOps.x(size), BitOps.y(size)) / 2f : radius;
        scope.drawCircle(color, r, (defaults & 4) != 0 ? scope.getCenter() : center, (defaults & 16) != 0 ? null : style);
    }

    /** drawCircle with defaults (bits: 1 radius half the smaller side, 2 center the middle, 4 Fill). */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, PaintStyle style, int defaults) {
        long size = scope.getSize();
        float r = (defaults & 2) != 0 ? Math.min(BitOps.x(size), BitOps.y(size)) / 2f : radius;
        scope.drawCircle(color, r, (defaults & 4) != 0 ? scope.getCenter() : center, (defaults & 16) != 0 ? null : style);
    }

    /** drawPath with defaults (bits: 3 Fill). */
    static void drawPath$default(DrawScope scope, DrawPath path, long color, PaintStyle style, int defaults) {
        scope.drawPath(path, color, (defaults & 8) != 0 ? null : style, 3);
    }

    /** drawLine with defaults (bits: 3 width 0 (hairline), 4 cap butt, 5 no path effect). */
    static void y0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
        scope.drawLine(color, start, end, (defaults & 8) != 0 ? 0f : strokeWidth, (defaults & 16) != 0 ? 0 : cap,
                (defaults & 32) != 0 ? null : (LineEffect) pathEffect);
    }

    /** The blush layer TracedBlockAction draws over the content: the mask image stretched over the whole area, through the holder's colour filter. */
    static void drawWithBlush(DrawScope scope, BitmapHolder image, BlushFilterHolder filter) {
        long size = scope.getSize();
        long dstSize = PopupSize.pack((int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
        scope.drawImage(image, 0L, PopupSize.pack(image.getWidth(), image.getHeight()), 0L, dstSize, 1f, filter, 1);
    }

    /**
     * drawImage(image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) as R8 left it (srcOffset
     * always 0); defaults bits as Compose's drawImage$default: 4 srcSize the image, 8 dstOffset 0, 16 dstSize
     * srcSize, 32 alpha 1, 128 no color filter.
     */
    /** drawImage with its defaults mask under PrintPreviewTask's name (see i0). */
    static void drawImage(DrawScope scope, BitmapHolder image, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int defaults) {
        i0(scope, image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, defaults);
    }

    /** drawRect with its defaults mask under PrintPreviewTask's name (see drawRect$default). */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode, int defaults) {
        drawRect$default(scope, color, topLeft, size, alpha, style, blendMode, defaults);
    }

    static void i0(DrawScope scope, BitmapHolder image, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int defaults) {
        long ss = (defaults & 4) != 0 ? PopupSize.pack(image.getWidth(), image.getHeight()) : srcSize;
        scope.drawImage(image, 0L, ss, (defaults & 8) != 0 ? 0L : dstOffset, (defaults & 16) != 0 ? ss : dstSize,
                (defaults & 32) != 0 ? 1f : alpha, (defaults & 128) != 0 || !(colorFilter instanceof TintFilter) ? null
                        : (TintFilter) colorFilter, filterQuality);
    }
    /** drawArc without the centre, as the circular progress indicator calls it: from startAngle through sweepAngle. */
    default void drawRoundedLine(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    /** drawLine with defaults (bits: 3 width 0, 4 cap Butt, 5 no path effect, 6-8 alpha, filter, blend). */
    static void drawArcTrack(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, LineEffect pathEffect, int defaults) {
        scope.drawLine(color, start, end, (defaults & 8) != 0 ? 0f : strokeWidth, (defaults & 16) != 0 ? 0 : cap,
                (defaults & 32) != 0 ? null : pathEffect);
    }
}
