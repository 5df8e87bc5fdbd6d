package unnamed;

/** Another name of a Measurable (canonical: Measurable): e is measure, as LambdaBlock's padding layouts call it. */
public interface q22 extends Measurable {
    default MeasurableLayout e(long constraints) {
        return measure(constraints);
    }
}
