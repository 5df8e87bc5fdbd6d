package unnamed;

/** The weighted distance step WeightedPointComparator leaves outlined: (value - reference) * weight + addend. */
public final class PointMath {
    private PointMath() {
    }

    public static double addScaledDelta(Number reference, double value, double weight, double addend) {
        return (value - reference.doubleValue()) * weight + addend;
    }
}
