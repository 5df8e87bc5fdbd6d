package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): VERTICAL_TO. */
public final class vj2 extends PathSegment {
    public vj2(float y) {
        super(PathSegment.VERTICAL_TO, y);
    }
}
