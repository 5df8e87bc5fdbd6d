package unnamed;

/** MeasurePolicy under the name ContentLambda6 kind 0 types a box policy by (canonical: the box policy BoxMeasurePolicy2, which implements it). */
public interface MeasurePolicyRef {
}
