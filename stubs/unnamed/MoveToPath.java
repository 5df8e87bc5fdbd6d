package unnamed;

/** A vector path command under CameraPanels' name (canonical class PathSegment): MOVE_TO, as hj2. */
public final class MoveToPath extends PathSegment {
    public MoveToPath(float x, float y) {
        super(PathSegment.MOVE_TO, x, y);
    }
}
