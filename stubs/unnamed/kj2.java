package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): QUAD_TO. */
public final class kj2 extends PathSegment {
    public kj2(float x1, float y1, float x2, float y2) {
        super(PathSegment.QUAD_TO, x1, y1, x2, y2);
    }
}
