package unnamed;

/** A point of a sketch's brush line (Brush.points), in px: OrbitDrawer kind 4 adds one as a drag goes on. */
public final class SketchPoint {
    public final double x;
    public final double y;

    public SketchPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
