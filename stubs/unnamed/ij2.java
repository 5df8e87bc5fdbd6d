package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): LINE_TO. */
public final class ij2 extends PathSegment {
    public ij2(float x, float y) {
        super(PathSegment.LINE_TO, x, y);
    }
}
