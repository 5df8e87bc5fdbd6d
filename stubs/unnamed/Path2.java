package unnamed;

/** The Path under the name most callers construct and add shapes to (canonical class PathBuilder2). */
public final class Path2 extends PathBuilder2 {
    /** AndroidPath's fields as ChartDrawer's inlined addRect reads them: the platform path (a) and its rect (b, made on first use). */
    public final android.graphics.Path a = path;
    public android.graphics.RectF b;

    public Path2() {
    }

    /** setFillType: 1 is EvenOdd, else NonZero. */
    public void l(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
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
