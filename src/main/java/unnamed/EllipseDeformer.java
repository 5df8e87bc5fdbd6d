/*
 * Pushes a point inside an ellipse by an offset that is strongest at the center and fades to
 * nothing at the rim. Points it leaves alone return null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EllipseDeformer implements v51 {
    public Pair2 center;
    public double radiusX;
    public double radiusY;
    public double offsetX;
    public double offsetY;

    @Override
    public final Object invoke(Object x, Object y) {
        Pair2 center = this.center;
        double radiusX = this.radiusX;
        double radiusY = this.radiusY;
        double offsetX = this.offsetX;
        double offsetY = this.offsetY;
        double px = (Double) x;
        double py = (Double) y;
        double dx = (px - ((Number) center.first).doubleValue()) / radiusX;
        double dy = (py - ((Number) center.second).doubleValue()) / radiusY;
        // Squared normalized distance: with center (0,0) and both radii 10, the point (5,0) gives
        // 0.25. The weight is then (1−0.25)² = 0.5625, so x moves by 0.5625 × offsetX.
        double distance = dy * dy + dx * dx;
        // Points outside the ellipse are not moved.
        if (distance >= 1.0) {
            return null;
        }
        double falloff = 1.0 - distance;
        double weight = falloff * falloff;
        Double newX = px - offsetX * weight;
        Double newY = py - offsetY * weight;
        return new Pair2(newX, newY);
    }
}
