package unnamed;

/** A point of a curve, x and y in 0..1 (ColorStopParser parses camera colour pairs into them, SharedKeys builds them from pairs). */
public final class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
