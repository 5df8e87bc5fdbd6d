package unnamed;

/**
 * Measures content within constraints packed into a long and returns the resulting MeasureResult.
 */
public interface ConstraintsMeasurer {
	
	MeasureResult measure(LineSource scope, long constraints);
}
