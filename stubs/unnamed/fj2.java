package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): CURVE_TO. */
public final class fj2 extends PathSegment {
    public fj2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(PathSegment.CURVE_TO, x1, y1, x2, y2, x3, y3);
    }
}
