package unnamed;

/** A measure of a point (FaceForceField.relativePosition): its value along some axis, as a Number. */
public interface PointMetric {
    Object evaluate(Object point);
}
