package unnamed;

/** kotlin.ranges helpers under the name RangeUtil: a..b (range, of ints or doubles) and `step` of an int range. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static IntRange range(int first, int last) {
        return new IntRange(first, last, 1);
    }

    /** a..b for doubles (ComposeUiBlocks' slider ranges): hands on to MathUtils.range. */
    public static DoubleRange range(double first, double last) {
        return MathUtils.range(first, last);
    }

    /** coerceIn for floats: value limited to min..max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static IntRange step(IntRange range, int step) {
        return new IntRange(range.first, range.last, range.step > 0 ? step : -step);
    }

    /** kotlin's value.coerceIn(range) for a floating-point range (ActionDispatcher kind 11's typed number). */
    public static Object toRangeValue(double value, ValueRange range) {
        return kotlin.ranges.RangesKt.coerceIn((Comparable) Double.valueOf(value), (kotlin.ranges.ClosedFloatingPointRange) range);
    }

    /** ComposeContentLambda variant 1's button contents (the community preset detail's): the unheld labels "Lưu vào preset của tôi" and "Đóng" of ActionButtonRenderer (kinds 1 and 3). */
    public static final v51 ACTION_CONTENT = new ComposableLambda2(0, false, new ActionButtonRenderer((byte) 1));
    public static final v51 DISMISS_CONTENT = m94.a;
}
