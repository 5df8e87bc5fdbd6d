package unnamed;

/**
 * kotlin's ranges under the name Ranges: `from until to` (MathUtils.until, an IntRange) and `start..end` of doubles
 * (of, doubleRange: MathUtils.range, a DoubleRange); and a packed TextRange's isCollapsed and start.
 */
public final class Ranges {
    private Ranges() {
    }

    /** start..endInclusive of two floats (ExportContent's quality slider range). */
    public static FloatRange between(float start, float endInclusive) {
        return new FloatRange.Of(start, endInclusive);
    }

    public static IntRange until(int from, int to) {
        return MathUtils.until(from, to);
    }

    /** coerceIn(min, max) as MathImageUtils calls it. */
    /** coerceIn under TaskRunner2's names (its text field's cursor offset and x). */
    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static DoubleRange of(double start, double endInclusive) {
        return MathUtils.range(start, endInclusive);
    }

    /** The same range under BeautyPanels' name. */
    public static DoubleRange closedRange(double start, double endInclusive) {
        return MathUtils.range(start, endInclusive);
    }

    public static DoubleRange doubleRange(double start, double endInclusive) {
        return MathUtils.range(start, endInclusive);
    }

    /** TextRange's collapsed and start under this name (packed ranges, see CharHelper). */
    public static boolean isCollapsed(long range) {
        return CharHelper.isCollapsed(range);
    }

    public static int start(long range) {
        return CharHelper.start(range);
    }

    /** start..endInclusive of two floats (EditorPanels2's slider range). */
    public static FloatRange floatRange(float start, float endInclusive) {
        return new FloatRange.Of(start, endInclusive);
    }
}
