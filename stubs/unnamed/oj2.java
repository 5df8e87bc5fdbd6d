package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): RELATIVE_HORIZONTAL_TO. */
public final class oj2 extends PathSegment {
    public oj2(float dx) {
        super(PathSegment.RELATIVE_HORIZONTAL_TO, dx);
    }
}
