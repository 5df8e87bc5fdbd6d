package unnamed;

/**
 * RoundRect.isSimple: one radius, the same in x and y, on every corner. Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): the check.
 */
public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(CornerRect rect) {
        long r = rect.topLeftRadius;
        return (int) (r >> 32) == (int) r && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
