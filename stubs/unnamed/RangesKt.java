package unnamed;

/** The files' name RangesKt for kotlin.math's roundToInt (a float rounded half up; NaN throws). */
public final class RangesKt {
    private RangesKt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
