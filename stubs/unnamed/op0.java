package unnamed;

/**
 * DrawScope under its obfuscated name (canonical type DrawScope), with the draw calls with Compose's
 * defaults masks: N drawRect, x0 drawRect with a brush, B drawOval, U drawCircle, t0 drawPath, f drawPath
 * with a brush, y0 drawLine; H fills the area with a brush from topLeft.
 */
public interface op0 extends DrawScope {
    default void H(PaintBrush brush, long topLeft) {
        drawRectWithBrush(brush, topLeft, BitOps.minus(getSize(), topLeft), 1f, null);
    }

    static void N(op0 scope, long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode, int defaults) {
        DrawScope.drawRect$default(scope, color, topLeft, size, alpha, style, blendMode, defaults);
    }

    static void x0(op0 scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int defaults) {
        long tl = (defaults & 2) != 0 ? 0L : topLeft;
        scope.drawRectWithBrush(brush, tl, (defaults & 4) != 0 ? BitOps.minus(scope.getSize(), tl) : size, (defaults & 8) != 0 ? 1f : alpha,
                (defaults & 16) != 0 ? null : style);
    }

    static void B(op0 scope, long color, long topLeft, long size, PaintStyle style, int defaults) {
        long tl = (defaults & 2) != 0 ? 0L : topLeft;
        scope.drawOval(color, tl, (defaults & 4) != 0 ? BitOps.minus(scope.getSize(), tl) : size, (defaults & 16) != 0 ? null : style);
    }

    static void U(op0 scope, long color, float radius, long center, PaintStyle style, int defaults) {
        DrawScope.drawCircle$default(scope, color, radius, center, style, defaults);
    }

    static void t0(op0 scope, DrawPath path, long color, PaintStyle style, int defaults) {
        DrawScope.drawPath$default(scope, path, color, style, defaults);
    }

    static void f(op0 scope, DrawPath path, PaintBrush brush, float alpha, PaintStyle style, int defaults) {
        scope.drawPathWithBrush(path, brush, (defaults & 4) != 0 ? 1f : alpha, (defaults & 8) != 0 ? null : style, 3);
    }

    /** drawRoundRect in its default-arguments form (MapOverlays' handles): bits 1-4 default topLeft, size, corners, style. */
    static void e0(op0 scope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, int defaults) {
        long tl = (defaults & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(color, tl, (defaults & 4) != 0 ? BitOps.minus(scope.getSize(), tl) : size,
                (defaults & 8) != 0 ? 0L : cornerRadius, (defaults & 16) != 0 ? null : style);
    }

    static void y0(op0 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
        DrawScope.y0(scope, color, start, end, strokeWidth, cap, pathEffect, defaults);
    }
}
