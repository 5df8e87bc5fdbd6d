package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): RELATIVE_QUAD_TO. */
public final class sj2 extends PathSegment {
    public sj2(float dx1, float dy1, float dx2, float dy2) {
        super(PathSegment.RELATIVE_QUAD_TO, dx1, dy1, dx2, dy2);
    }
}
