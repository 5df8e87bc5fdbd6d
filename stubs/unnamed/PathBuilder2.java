package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Path (AndroidPath): an android.graphics.Path, kept under
 * both names callers read it by (path, internalPath), with the Path calls Compose code makes. Path2 is
 * the class every path is made as; Path, pb, DrawPath and PathHandle are other names it implements.
 */
public class PathBuilder2 implements Path, pb, DrawPath, PathHandle {
    public final android.graphics.Path path;
    public final android.graphics.Path internalPath;

    public PathBuilder2() {
        this(new android.graphics.Path());
    }

    public PathBuilder2(android.graphics.Path path) {
        this.path = path;
        this.internalPath = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    public FloatRect getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Path.op: this path becomes first (op) second; op 0 is Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean op(PathBuilder2 first, PathBuilder2 second, int op) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT,
                android.graphics.Path.Op.UNION, android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        return path.op(first.path, second.path, ops[op]);
    }
}
