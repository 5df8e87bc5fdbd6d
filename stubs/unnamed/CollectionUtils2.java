package unnamed;

/**
 * kotlin.ranges coerceIn under LayoutUtils3's name (clamp), for ints, floats and doubles; and DispatchFunction
 * kind 17's toggle (a set with the element taken out when it holds it, else added).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static java.util.Set toggle(java.util.Set set, Object element) {
        java.util.Set toggled = new java.util.LinkedHashSet(set);
        if (!toggled.remove(element)) {
            toggled.add(element);
        }
        return toggled;
    }
}
