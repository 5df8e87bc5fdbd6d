package unnamed;

/** Stand-in for Outline.Generic: an outline that is any path. */
public final class PathOutline extends HashUtil {
    public final Path2 path;

    public PathOutline(Path2 path) {
        this.path = path;
    }

    private android.graphics.RectF bounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.path.computeBounds(bounds, true);
        return bounds;
    }

    @Override
    public float left() {
        return bounds().left;
    }

    @Override
    public float top() {
        return bounds().top;
    }

    @Override
    public float right() {
        return bounds().right;
    }

    @Override
    public float bottom() {
        return bounds().bottom;
    }
}
