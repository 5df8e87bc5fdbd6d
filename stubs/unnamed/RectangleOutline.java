package unnamed;

/** Stand-in for Outline.Rectangle. */
public final class RectangleOutline extends HashUtil {
    public final FloatRect rect;

    public RectangleOutline(FloatRect rect) {
        this.rect = rect;
    }

    @Override
    public FloatRect getBounds() {
        return rect;
    }
}
