package unnamed;

/**
 * The draw block of a rectangular border (its brush, placement and paint style). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class RectBorderDraw {
    public Object brush;
    public long topLeft;
    public long borderSize;
    public Object style;
}
