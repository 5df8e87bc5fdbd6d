package unnamed;

/**
 * Modifier.offset under LambdaDispatcher's names, kept as OffsetModifiers keeps it: offsetX(x, y, mask) on a new chain
 * (mask bit 2: y left out, 0), offsetBy(modifier, x, y) on the given one.
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static Modifier offsetX(float x, float y, int mask) {
        return OffsetModifiers.offset(null, x, (mask & 2) != 0 ? 0.0F : y);
    }

    public static Modifier offsetBy(Object modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }
}
