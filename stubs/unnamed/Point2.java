package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.IntRect: integer left, top, right and bottom (x and y name the
 * top-left corner too); Bounds is the same rectangle under another name.
 */
public class Point2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int x;
    public final int y;

    public Point2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
    }

    public final int getWidth() {
        return right - left;
    }

    public final int getHeight() {
        return bottom - top;
    }

    public final int width() {
        return getWidth();
    }

    public final int height() {
        return getHeight();
    }

    /** The top-left corner as a packed IntOffset. */
    public final long topLeft() {
        return IntOffsets.pack(left, top);
    }

    public final long size() {
        return ((long) getWidth() << 32) | (getHeight() & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Point2)) return false;
        Point2 r = (Point2) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
