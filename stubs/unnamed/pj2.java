package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): RELATIVE_MOVE_TO. */
public final class pj2 extends PathSegment {
    public pj2(float dx, float dy) {
        super(PathSegment.RELATIVE_MOVE_TO, dx, dy);
    }
}
