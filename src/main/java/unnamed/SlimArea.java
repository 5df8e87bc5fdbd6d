package unnamed;

/**
 * One reshape area of the manual retouch (ManualSettings.reshapes; read and written by SlimAreaSerializer):
 * an ellipse centred at x, y (fractions of the photo), its half width and half length (ShotFlowProcessor
 * reads them as radiusX and radiusY), its angle in radians and the signed amount that pinches (negative)
 * or swells (positive) it.
 */
public final class SlimArea {
    public String id;
    public double x;
    public double y;
    public double halfWidth;
    public double halfLength;
    public double angle;
    public double amount;

    public SlimArea() {
    }

    public final double getRadiusX() {
        return halfWidth;
    }

    public final double getRadiusY() {
        return halfLength;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SlimArea)) return false;
        SlimArea o = (SlimArea) other;
        return java.util.Objects.equals(id, o.id) && Double.compare(x, o.x) == 0 && Double.compare(y, o.y) == 0
                && Double.compare(halfWidth, o.halfWidth) == 0 && Double.compare(halfLength, o.halfLength) == 0
                && Double.compare(angle, o.angle) == 0 && Double.compare(amount, o.amount) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, x, y, halfWidth, halfLength, angle, amount);
    }
}
