package unnamed;

/**
 * The type converter of a TimedSequence (Compose animation's TwoWayConverter, as getInterval names it): no
 * caller reads it through this name.
 */
public interface IntervalPair {
}
