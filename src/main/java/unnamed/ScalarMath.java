package unnamed;

/** A brush's feather width as LayerRenderer works it out. */
public final class ScalarMath {
    private ScalarMath() {
    }

    /**
     * The hardness share (weight × factor) of the radius, never past what the core leaves of the radius (limit),
     * so core plus feather stays inside the stroke's scan box.
     */
    public static double combine(double radius, double weight, double factor, double limit) {
        return Math.min(radius * weight * factor, limit);
    }
}
