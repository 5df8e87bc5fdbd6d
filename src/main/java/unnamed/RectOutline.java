package unnamed;

/**
 * A shape's outline as a rectangle (Compose's Outline.Rectangle). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): its edges.
 */
public final class RectOutline extends HashUtil {
    public final float left, top, right, bottom;

    public RectOutline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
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
