package unnamed;

/** The Path under the name most callers construct and add shapes to (canonical class PathBuilder2). */
public final class Path2 extends PathBuilder2 {
    public Path2() {
    }

    /** moveTo, lineTo and quadraticBezierTo under their obfuscated names (g, f, i), as MapOverlays draws. */
    public void g(float x, float y) {
        moveTo(x, y);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void i(float x1, float y1, float x2, float y2) {
        quadraticTo(x1, y1, x2, y2);
    }

    public static void addRect(Path2 path, FloatRect rect) {
        path.path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    /** Path.addRoundRect as DispatchFunction's border kind (which nothing creates) calls it: no path is built here (no pixel work). */
    public static void addRoundRect(Path2 path, Object roundRect) {
    }
}
