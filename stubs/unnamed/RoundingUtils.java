package unnamed;

import kotlin.math.MathKt;

/**
 * kotlin.math.MathKt's rounding under the name RoundingUtils: roundToInt and its other names (round,
 * roundFloatToInt, roundHalfUp, toIndex, formatRounded), roundToLong; roundUp rounds towards positive
 * infinity and truncateToInt towards zero, as the files' comments say.
 */
public final class RoundingUtils {
    /** An icon built on first use by the editor toolbar (EditorToolbarContent) and kept here. */
    public static Icon cachedIcon;

    private RoundingUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundHalfUp(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toIndex(float value) {
        return MathKt.roundToInt(value);
    }

    public static int formatRounded(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static int roundUp(double value) {
        return (int) Math.ceil(value);
    }

    /** The int as a long (UnsignedNumbers.packedSize widens the product before adding). */
    public static long j(long value) {
        return value;
    }

    public static int truncateToInt(double value) {
        return (int) value;
    }
}
