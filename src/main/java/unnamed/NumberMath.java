package unnamed;

/**
 * Small arithmetic the face-mask code writes out of line: (a + b) / d (a midpoint with d = 2, plain or
 * boxed), (b - a) * t + c (a step from a towards b added to c: a point along a segment, a projection) and
 * a * factor (a fraction shown as a percentage).
 */
public final class NumberMath {
    private NumberMath() {
    }

    public static double combine(Number a, double b, double d) {
        return (a.doubleValue() + b) / d;
    }

    public static Double combineBoxed(Number a, double b, double d) {
        return combine(a, b, d);
    }

    public static double interpolate(Number a, double b, double t, double c) {
        return (b - a.doubleValue()) * t + c;
    }

    public static Double scaledValue(Number a, double factor) {
        return a.doubleValue() * factor;
    }
}
