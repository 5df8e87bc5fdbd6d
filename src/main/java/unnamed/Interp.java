package unnamed;

/**
 * SharedOps' interpolation helpers: cubicStep is the smoothstep polynomial written out as tt * (b - a * t) (with a 2,
 * b 3 and tt = t * t it gives 3t^2 - 2t^3), offsetAlong moves a coordinate by a fraction of a size along one
 * component of a direction (MathHelpers.productPlus).
 */
public final class Interp {
    private Interp() {
    }

    public static float cubicStep(float a, float t, float b, float tt) {
        return tt * (b - a * t);
    }

    public static double offsetAlong(double direction, double size, double fraction, double base) {
        return MathHelpers.productPlus(direction, size, fraction, base);
    }
}
