package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Outline: what a Shape gives for a size; its bounds are the
 * rectangle it covers. HashUtil is its other name (the type createOutline returns); RectangleOutline,
 * RoundedOutline and PathOutline are the three kinds.
 */
public abstract class ShapeOutline {
    public abstract FloatRect getBounds();
}
