/*
 * Wraps a long whose 64 bits are read as an unsigned number. Equality and hashing use the raw
 * bits, compareTo uses unsigned order, and toString prints the value in base 10 through
 * unsignedToString.
 */
package unnamed;

public final class UnsignedLong implements Comparable {

    public long value;

    public static final boolean sameBits(long a, long b) {
        return a == b;
    }

    /** ULong equality under LoginScreens' name (sameBits). */
    public static final boolean areEqual(long a, long b) {
        return sameBits(a, b);
    }

    @Override
    public final int compareTo(Object o) {
        long other = ((UnsignedLong) o).value;
        long self = this.value;
        // Flipping the sign bit turns unsigned order into signed order: −1, with all bits set,
        // becomes Long.MAX_VALUE, and 1 becomes MIN_VALUE + 1, so −1 ranks above 1.
        other ^= -9223372036854775808L;
        self ^= -9223372036854775808L;
        return Equality.compare(self, other);
    }

    @Override
    public final boolean equals(Object other) {
        long self = this.value;
        if (!(other instanceof UnsignedLong)) {
            return false;
        } else {
            long otherValue = ((UnsignedLong) other).value;
            return self == otherValue;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return LongsKt.unsignedToString(this.value, 10);
    }
}
