package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): MOVE_TO. */
public final class hj2 extends PathSegment {
    public hj2(float x, float y) {
        super(PathSegment.MOVE_TO, x, y);
    }
}
