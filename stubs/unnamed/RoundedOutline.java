package unnamed;

/** Stand-in for Outline.Rounded: a rounded rectangle. */
public final class RoundedOutline extends HashUtil {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public FloatRect getBounds() {
        return new FloatRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
