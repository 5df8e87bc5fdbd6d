package unnamed;

/**
 * kotlin.ranges.ClosedFloatingPointRange under the name ValueRange (DoubleRange implements it): its
 * lessThanOrEquals is the files' isLessOrEqual, and callers read the bounds as start() and endInclusive().
 */
public interface ValueRange extends kotlin.ranges.ClosedFloatingPointRange {
    boolean isLessOrEqual(Comparable first, Comparable second);

    @Override
    default boolean lessThanOrEquals(Comparable first, Comparable second) {
        return isLessOrEqual(first, second);
    }

    @Override
    default boolean contains(Comparable value) {
        return isLessOrEqual(getStart(), value) && isLessOrEqual(value, getEndInclusive());
    }

    default Comparable start() {
        return getStart();
    }

    default Comparable endInclusive() {
        return getEndInclusive();
    }

    /** start() and endInclusive() under the names SnapToValueCoroutine reads a slider's range by. */
    default Comparable c() {
        return getStart();
    }

    default Comparable d() {
        return getEndInclusive();
    }
}
