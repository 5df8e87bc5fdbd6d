/*
 * Supplies rectangular outlines used for clipping. Kinds 0 and 1 stretch the rectangle 30 dp past
 * both ends of one axis, so clipping only cuts along the other axis. Kind 2 is the plain rectangle
 * of the given size. paddingFor applies an instance through Clip.clip, and the clip code then
 * calls createOutline with the packed size.
 */
package unnamed;

public final class EdgeOutline extends ShapeSpec implements ContentSpec, OutlineShape {
    public static final EdgeOutline TOP_EDGE = new EdgeOutline((byte) 0);
    public static final EdgeOutline LEFT_EDGE = new EdgeOutline((byte) 1);
    /** RectangleShape (kind 2), as SearchPanelHelper's default icon background shape. */
    public static final EdgeOutline defaultIconSpec = new EdgeOutline((byte) 2);
    /** RectangleShape under PhotoComposablesKt's name (the background shape of its header and chips). */
    public static final EdgeOutline a = defaultIconSpec;
    public final byte kind;

    public EdgeOutline(byte b) {
        this.kind = b;
    }

    /** clipScrollableContainer: the modifier clipped to the edge shape (TOP_EDGE vertical, LEFT_EDGE horizontal). */
    public static Modifier paddingFor(Object modifier, EdgeOutline edge) {
        return Clip.clip(modifier, edge);
    }

    @Override
    public final HashUtil createOutline(long j, Context2 context, Density2 density) {
        // The packed size j holds the width's float bits in its upper 32 bits and the height's in
        // the lower 32 bits. For example, with density 3 (30 dp is 90 px) and size 100 by 200,
        // kind 0 yields (0, -90, 100, 290), so only the left and right edges clip.
        switch (kind) {
            case 0:
                float extent = density.toPx(30.0f);
                return new RectangleOutline(new FloatRect(0.0f, -extent, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + extent));
            case 1:
                float extent2 = density.toPx(30.0f);
                return new RectangleOutline(new FloatRect(-extent2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + extent2, Float.intBitsToFloat((int) (j & 4294967295L))));
            default:
                return new RectangleOutline(RectMath.fromOffsetSize(0L, j));
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 reports a name. The other kinds fall back to the inherited toString.
        switch (kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
