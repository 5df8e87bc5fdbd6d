package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Outline: what a Shape gives for a size. HashUtil is its other
 * name (the type createOutline returns); RectangleOutline, RoundedOutline and PathOutline are the three
 * kinds. left, top, right and bottom are the bounds it covers.
 */
public abstract class ShapeOutline {
    public abstract float left();

    public abstract float top();

    public abstract float right();

    public abstract float bottom();

    public FloatRect getBounds() {
        return new FloatRect(left(), top(), right(), bottom());
    }
}
