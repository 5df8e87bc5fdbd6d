package unnamed;

/** Stand-in for Outline.Rounded: a rounded rectangle; radii are packed two floats (x, y) per corner. */
public final class RoundedOutline extends HashUtil {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;
    /** The outline as a RoundRect, as DispatchFunction's border kind reads it. */
    public final CornerRect roundRect;

    public RoundedOutline(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.roundRect = new CornerRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public float left() {
        return left;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float right() {
        return right;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
