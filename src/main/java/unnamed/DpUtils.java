package unnamed;

/**
 * Dp.equals as a border compares its width with 0 (Dp.Hairline). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): the comparison.
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
