package unnamed;

/**
 * Another name for the sp helpers of TextUnit (canonical: TextUnits), with the names the screens call them by,
 * and the two float checks the scroll code calls through it (a zero delta; a delta under half a pixel, which
 * Compose's scrolling treats as nothing left to consume).
 */
public final class DimensionUtils extends TextUnits {
    private DimensionUtils() {
    }

    public static long d(double value) {
        return sp(value);
    }

    public static long e(int value) {
        return sp(value);
    }

    public static long fractionalSp(double value) {
        return sp(value);
    }

    public static long fromDouble(double value) {
        return sp(value);
    }

    public static long fromInt(int value) {
        return sp(value);
    }

    public static long textSizeOf(double value) {
        return sp(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long toDp(double value) {
        return sp(value);
    }

    public static boolean isZero(float value) {
        return value == 0f;
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
