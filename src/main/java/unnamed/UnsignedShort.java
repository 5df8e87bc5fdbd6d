package unnamed;

/**
 * Wraps a short read as an unsigned 16-bit value. compareTo and toString mask with 0xffff, so a
 * stored −1 prints 65535 and sorts above 1. equals and hashCode use the raw bits, which is
 * consistent because the mapping is one-to-one.
 */
public final class UnsignedShort implements Comparable {
    public short value;

    @Override
    public final int compareTo(Object obj) {
        short b = ((UnsignedShort) obj).value;
        return Comparisons.compare(this.value & 0xffff, b & 0xffff);
    }

    @Override
    public final boolean equals(Object obj) {
        short b = this.value;
        return (obj instanceof UnsignedShort) && b == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xffff);
    }
}
