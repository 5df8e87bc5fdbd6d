package unnamed;

/** The Path under the name most callers construct and add shapes to (canonical class PathBuilder2). */
public final class Path2 extends PathBuilder2 {
    public Path2() {
    }

    public static void addRect(Path2 path, FloatRect rect) {
        path.path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    /** Adds a rounded rectangle whose corner radii are packed (x high, y low) as RoundRect keeps them. */
    public static void addRoundRect(Path2 path, RoundRect rect) {
        float[] radii = {
            BitOps.x(rect.topLeft), BitOps.y(rect.topLeft), BitOps.x(rect.topRight), BitOps.y(rect.topRight),
            BitOps.x(rect.bottomRight), BitOps.y(rect.bottomRight), BitOps.x(rect.bottomLeft), BitOps.y(rect.bottomLeft)};
        path.path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CCW);
    }
}
