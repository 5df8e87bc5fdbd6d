package unnamed;

/**
 * A point in fractions of the photo (x, y) under the name the drag handlers make it by (DragHandler's press on a
 * brush layer, OffsetTransform's colour samples): a NormalizedPoint, so the layer renderer reads it as one.
 */
public final class PathPoint extends NormalizedPoint {
    public PathPoint(double x, double y) {
        super(x, y);
    }
}
