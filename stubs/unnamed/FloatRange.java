package unnamed;

/**
 * kotlin.ranges.ClosedFloatingPointRange<Float> (what start..end of two floats gives; the stdlib's
 * ClosedFloatRange is internal to it) under the name FloatRange; FloatRange.Of is one such range.
 */
public interface FloatRange extends kotlin.ranges.ClosedFloatingPointRange {

    /**
     * The scroll by delta Dispatcher's kind 3 (which nothing creates) asks of its scroll scope under this name: the
     * plainest form that compiles, taking the whole delta.
     */
    default float consume(float delta) {
        return delta;
    }

    /** The closed range start..endInclusive of two floats, with the stdlib's rules (NaN bounds make it empty). */
    final class Of implements FloatRange {
        private final float start;
        private final float endInclusive;

        public Of(float start, float endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }

        @Override
        public Comparable getStart() {
            return start;
        }

        @Override
        public Comparable getEndInclusive() {
            return endInclusive;
        }

        @Override
        public boolean lessThanOrEquals(Comparable first, Comparable second) {
            return ((Float) first) <= ((Float) second);
        }

        @Override
        public boolean contains(Comparable value) {
            float v = (Float) value;
            return v >= start && v <= endInclusive;
        }

        @Override
        public boolean isEmpty() {
            return !(start <= endInclusive);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && (isEmpty() && ((Of) other).isEmpty()
                    || start == ((Of) other).start && endInclusive == ((Of) other).endInclusive);
        }

        @Override
        public int hashCode() {
            return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
        }

        @Override
        public String toString() {
            return start + ".." + endInclusive;
        }
    }
}
