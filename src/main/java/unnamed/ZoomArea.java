package unnamed;

/**
 * One bulge of the manual retouch (ManualSettings.bulges; read and written by ZoomAreaSerializer): a circle
 * centred at x, y with the given radius (fractions of the photo) and the signed amount that enlarges
 * (positive) or shrinks (negative) what lies inside it.
 */
public final class ZoomArea {
    public String id;
    public double x;
    public double y;
    public double radius;
    public double amount;

    public ZoomArea() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ZoomArea)) return false;
        ZoomArea o = (ZoomArea) other;
        return java.util.Objects.equals(id, o.id) && Double.compare(x, o.x) == 0 && Double.compare(y, o.y) == 0
                && Double.compare(radius, o.radius) == 0 && Double.compare(amount, o.amount) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, x, y, radius, amount);
    }
}
