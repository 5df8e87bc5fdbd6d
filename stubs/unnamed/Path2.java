package unnamed;

/** The Path under the name most callers construct and add shapes to (canonical class PathBuilder2). */
public final class Path2 extends PathBuilder2 {
    public Path2() {
    }

    public static void addRect(Path2 path, FloatRect rect) {
        path.path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }
}
