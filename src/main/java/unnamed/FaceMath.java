package unnamed;

/**
 * DecodedImage's names for NumberMath: scaleDouble(a, b, d) = (a + b) / d (a midpoint with d = 2) and
 * blend(a, b, t, c) = (b - a) * t + c (a step from a towards b, added to c).
 */
public final class FaceMath {
    private FaceMath() {
    }

    public static double scaleDouble(Object a, double b, double d) {
        return NumberMath.combine((Number) a, b, d);
    }

    public static double blend(double a, double b, double t, double c) {
        return NumberMath.interpolate(a, b, t, c);
    }
}
