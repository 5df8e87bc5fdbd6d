package unnamed;

import java.util.Comparator;

/**
 * Orders points (Pair2 of x and y) by their projection onto a direction, nearest the start first: the lower
 * face contour along the eye line (FaceForceField, kinds 0 and 1: dirX, dirY) and a brow's midline from its
 * inner end (FaceMakeupMasks: origin, directionX, directionY).
 */
public final class ProjectionComparator implements Comparator<Object> {
    public final byte kind;
    public double dirX;
    public double dirY;
    public Pair2 origin;
    public double directionX;
    public double directionY;

    public ProjectionComparator() {
        this((byte) 0);
    }

    public ProjectionComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(project((Pair2) a), project((Pair2) b));
    }

    private double project(Pair2 point) {
        double x = ((Number) point.first).doubleValue();
        double y = ((Number) point.second).doubleValue();
        if (origin == null) {
            return x * dirX + y * dirY;
        }
        return (x - ((Number) origin.first).doubleValue()) * directionX + (y - ((Number) origin.second).doubleValue()) * directionY;
    }
}
