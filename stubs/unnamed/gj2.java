package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): HORIZONTAL_TO. */
public final class gj2 extends PathSegment {
    public gj2(float x) {
        super(PathSegment.HORIZONTAL_TO, x);
    }
}
