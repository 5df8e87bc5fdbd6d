package unnamed;

/**
 * A scale along a tilted axis inside a tilted ellipse (FaceForceField's nose width): (dirX, dirY) is the eye
 * line, radiusX the reach along it and radiusY across it (perpX, perpY). A positive amount narrows the content
 * along the axis, a negative one widens it.
 */
public final class AxisWarp implements WarpFunction {
    public Pair2 center;
    public double dirX;
    public double dirY;
    public double perpX;
    public double perpY;
    public double radiusX;
    public double radiusY;
    public double amount;

    @Override
    public Object displace(double x, double y) {
        double cx = ((Number) center.first).doubleValue();
        double cy = ((Number) center.second).doubleValue();
        double along = (x - cx) * dirX + (y - cy) * dirY;
        double across = (x - cx) * perpX + (y - cy) * perpY;
        double w = WarpFunction.weight(along / radiusX, across / radiusY);
        if (w < 0.0) {
            return null;
        }
        double shift = along * amount * w;
        return new Pair2(x + shift * dirX, y + shift * dirY);
    }
}
