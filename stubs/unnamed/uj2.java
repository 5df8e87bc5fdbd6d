package unnamed;

/** A vector path command under its obfuscated name (canonical class PathSegment): RELATIVE_VERTICAL_TO. */
public final class uj2 extends PathSegment {
    public uj2(float dy) {
        super(PathSegment.RELATIVE_VERTICAL_TO, dy);
    }
}
