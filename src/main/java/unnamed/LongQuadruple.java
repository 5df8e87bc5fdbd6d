/*
 * Immutable value holding four longs, compared and hashed field by field.
 */
package unnamed;

public final class LongQuadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other == null || !(other instanceof LongQuadruple)) return false;
        LongQuadruple that = (LongQuadruple) other;
        int marker = ColorValues.marker;
        // Two instances are equal only when all four pairs match under sameBits, checked in order
        // from first to fourth.
        if (UnsignedLong.sameBits(first, that.first) && UnsignedLong.sameBits(second, that.second) && UnsignedLong.sameBits(third, that.third) && UnsignedLong.sameBits(fourth, that.fourth)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.marker;
        // The hash starts from first times 31, folds in second and third through combine with
        // multiplier 31, then adds fourth's hash. Equal instances therefore hash alike.
        int result = Long.hashCode(first) * 31;
        result = HashUtils.combine(second, result, 31);
        result = HashUtils.combine(third, result, 31);
        return Long.hashCode(fourth) + result;
    }
}
