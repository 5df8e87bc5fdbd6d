/*
 * Holds two bounds, and both methods return their argument unchanged on every path.
 */
package unnamed;

public final class IntRangeClamp implements ClickAction2 {
    public final int lowerBound;
    public final int upperBound;

    public IntRangeClamp(final int lowerBound, final int upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public int clampToUpper(
            final int value) {
        // The Preconditions call runs only when 0 ≤ value ≤ upperBound. For example, with
        // upperBound 10, value 5 leads to checkRange(5, lowerBound, 5), while 12 or −1 returns at
        // once. clampToLower mirrors this with lowerBound as the guard.
        if (value < 0 || value > this.upperBound) {
            return value;
        }

        Preconditions.checkRange(value, this.lowerBound, value);
        return value;
    }

    @Override
    public int clampToLower(
            final int value) {
        if (value < 0 || value > this.lowerBound) {
            return value;
        }

        Preconditions.checkReverseRange(value, this.upperBound, value);
        return value;
    }
}
