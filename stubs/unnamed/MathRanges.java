package unnamed;

/** kotlin.ranges.RangesKt.coerceIn under SensorPollJob's name MathRanges. */
public final class MathRanges {
    private MathRanges() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
