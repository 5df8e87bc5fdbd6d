package unnamed;

/**
 * Stand-in for androidx.compose.foundation.BackgroundElement and BorderModifierNodeElement: what a node's
 * background or border is drawn with (a colour as a packed Color long, or a brush) and its shape. Nothing is
 * drawn here; the values are kept.
 */
public class BackgroundElement extends DataElement {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(String name, long color, Object brush, float width, Object shape) {
        super(name, color, brush, width, shape);
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
