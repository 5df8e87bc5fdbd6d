package unnamed;

/**
 * A point's projection on a direction as a PointMetric (FaceForceField: the chin's place between the lower
 * contour's ends along the eye line): the same function reference AlongProportion is, under FaceForceField's name.
 */
public final class ProjectionMetric extends AlongProportion implements PointMetric {
    public ProjectionMetric(double dirX, double dirY, byte kind) {
        super(dirX, dirY, kind);
    }

    @Override
    public Object evaluate(Object point) {
        return invoke(point);
    }
}
