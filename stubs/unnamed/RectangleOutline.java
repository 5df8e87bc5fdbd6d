package unnamed;

/** Stand-in for Outline.Rectangle. */
public final class RectangleOutline extends HashUtil {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectangleOutline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectangleOutline(FloatRect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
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
