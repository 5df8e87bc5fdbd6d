package unnamed;

/** One point of a sketch's brush line (Brush.points), in px: OrbitDrawer kind 4 adds one where the drag went. */
public final class SketchPoint {
    public final double x;
    public final double y;

    public SketchPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SketchPoint && ((SketchPoint) other).x == x && ((SketchPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }
}
