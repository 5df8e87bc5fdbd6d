package unnamed;

/**
 * A move of what lies inside an ellipse about center by (dx, dy), fading out to its edge (FaceForceField's
 * shifts: nose length, chin, jaw; the shift is already capped by the caller).
 */
public final class ShiftWarp implements WarpFunction {
    public Pair2 center;
    public double radiusX;
    public double radiusY;
    public double dx;
    public double dy;

    @Override
    public Object displace(double x, double y) {
        double w = WarpFunction.weight((x - ((Number) center.first).doubleValue()) / radiusX, (y - ((Number) center.second).doubleValue()) / radiusY);
        return w < 0.0 ? null : new Pair2(x - dx * w, y - dy * w);
    }
}
