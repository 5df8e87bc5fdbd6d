package unnamed;

/** Measurable under the scroll node's name (canonical: Measurable). */
public interface MeasurableChild extends Measurable {
}
