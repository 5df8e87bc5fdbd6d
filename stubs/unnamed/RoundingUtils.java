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

    /**
     * Animatable's unbounded defaults (negative and positive infinity in each dimension), as
     * ClampedStateStore picks them by its velocity vector's class: the 1D vector, ThreeDimVector (two
     * values), AnimationVector3D (three) and, for any other, FloatBox (four).
     */
    public static final AnimationVector LOWER_1D = new Vector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector UPPER_1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector LOWER_3D = new ThreeDimVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector UPPER_3D = new ThreeDimVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector LOWER_4D =
            new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector UPPER_4D =
            new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector LOWER_2D = new FloatBox(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector UPPER_2D = new FloatBox(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private RoundingUtils() {
    }

    /** Animatable(initialValue) for a Float (ImageEditorKt's swipe offset): the float converter, threshold 0.01. */
    public static wd create(float initialValue) {
        return new wd(initialValue, g53.FLOAT, 0.01f, "Animatable");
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
