package unnamed;

/** kotlin.ranges' coerceIn for floats under the files' name. */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
