package unnamed;

/**
 * A corner radius shrunk by a stroke width (each of x and y, not below 0). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): the arithmetic.
 */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static long shrink(float stroke, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - stroke);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - stroke);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
