package unnamed;

/**
 * The draw block that draws a border's cached bitmap (its bounds, the bitmap, its size, the tint). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class BitmapDrawLambda {
    public final byte kind;
    public Object bounds;
    public Object bitmapRef;
    public long size;
    public ColorFilterHolder colorFilter;

    public BitmapDrawLambda(byte kind) {
        this.kind = kind;
    }
}
