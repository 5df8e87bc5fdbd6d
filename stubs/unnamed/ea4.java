package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under the name ea4: c, d and e are coerceIn for double, float and int. */
public final class ea4 {
    private ea4() {
    }

    public static double c(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float d(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
