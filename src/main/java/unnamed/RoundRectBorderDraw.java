package unnamed;

/**
 * The draw block of a simple rounded border (its brush, radius, stroke and placement). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class RoundRectBorderDraw {
    public boolean fill;
    public Object brush;
    public long cornerRadius;
    public float halfStroke;
    public float strokeWidth;
    public long topLeft;
    public long borderSize;
    public Object stroke;
}
