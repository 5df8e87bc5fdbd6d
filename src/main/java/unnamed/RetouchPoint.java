/*
 * A mutable two-dimensional point of doubles with value equality, hashing and a text form; the
 * no-argument constructor leaves both coordinates at 0.0.
 */
package unnamed;

public final class RetouchPoint {
    public static final RetouchPointCompanion Companion = new RetouchPointCompanion();

    public double x;

    public double y;

    public RetouchPoint(double d, double d2) {
        this.x = d;
        this.y = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetouchPoint)) {
            return false;
        }
        RetouchPoint retouchPoint = (RetouchPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.x, retouchPoint.x) == 0 && Double.compare(this.y, retouchPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "RetouchPoint(x=" + this.x + ", y=" + this.y + ")";
    }

    public RetouchPoint() {
    }
}
