package unnamed;

/** A vector path command under CameraPanels' name (canonical class PathSegment): RELATIVE_LINE_TO, as qj2. */
public final class RelativeLineToPath extends PathSegment {
    public RelativeLineToPath(float dx, float dy) {
        super(PathSegment.RELATIVE_LINE_TO, dx, dy);
    }
}
