package unnamed;

import java.util.List;

/**
 * One liquify stroke of the manual retouch: the path the finger drew (points as [x, y] fractions of the
 * photo), the brush radius (a fraction of the photo's width) and the strength (signed; the push follows the
 * drag, a negative strength pulls against it). WarpGrid.applyStroke bends the warp grid along it.
 */
public final class WarpStroke {
    public final List points;
    public final double radius;
    public final double strength;

    public WarpStroke(List points, double radius, double strength) {
        this.points = points;
        this.radius = radius;
        this.strength = strength;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WarpStroke && points.equals(((WarpStroke) other).points)
                && Double.compare(radius, ((WarpStroke) other).radius) == 0
                && Double.compare(strength, ((WarpStroke) other).strength) == 0;
    }

    @Override
    public int hashCode() {
        return (points.hashCode() * 31 + Double.hashCode(radius)) * 31 + Double.hashCode(strength);
    }
}
