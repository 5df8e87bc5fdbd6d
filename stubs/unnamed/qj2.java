package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): RELATIVE_LINE_TO. */
public final class qj2 extends PathSegment {
    public qj2(float dx, float dy) {
        super(PathSegment.RELATIVE_LINE_TO, dx, dy);
    }
}
