package unnamed;

/**
 * A sideways move of what lies within radius of center (FaceForceField's eye spacing: the two eyes get opposite
 * amounts): the content moves by amount × radius along x, fading out to the edge.
 */
public final class CircleWarp implements WarpFunction {
    public Pair2 center;
    public double radius;
    public double amount;

    @Override
    public Object displace(double x, double y) {
        double w = WarpFunction.weight((x - ((Number) center.first).doubleValue()) / radius, (y - ((Number) center.second).doubleValue()) / radius);
        return w < 0.0 ? null : new Pair2(x - amount * radius * w, y);
    }
}
