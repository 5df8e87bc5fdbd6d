package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): RELATIVE_CURVE_TO. */
public final class nj2 extends PathSegment {
    public nj2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(PathSegment.RELATIVE_CURVE_TO, dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
