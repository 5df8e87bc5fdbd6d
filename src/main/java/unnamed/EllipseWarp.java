package unnamed;

/**
 * A scale about center inside an ellipse (FaceForceField): kind 0 vertically (chin, mid-face), kind 1
 * horizontally (nose bridge, mouth width). A positive amount samples farther out, so the features inside shrink
 * towards the centre; a negative one widens them.
 */
public final class EllipseWarp implements WarpFunction {
    public final byte kind;
    public Pair2 center;
    public double radiusX;
    public double radiusY;
    public double amount;

    public EllipseWarp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object displace(double x, double y) {
        double cx = ((Number) center.first).doubleValue();
        double cy = ((Number) center.second).doubleValue();
        double w = WarpFunction.weight((x - cx) / radiusX, (y - cy) / radiusY);
        if (w < 0.0) {
            return null;
        }
        double scale = 1.0 + amount * w;
        return kind == 0 ? new Pair2(x, cy + (y - cy) * scale) : new Pair2(cx + (x - cx) * scale, y);
    }
}
