package unnamed;

/**
 * The check box's remembered drawing cache: the check mark's full path, a measure over it and the
 * path of the part drawn so far (ToggleDrawCall cuts it to the check's progress).
 */
public final class PathState {
    public PathHandle startPath;
    public PathMeasureWrapper measure;
    public PathHandle endPath;
}
