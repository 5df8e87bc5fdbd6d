/*
 * Insets with a top value only. Left, right and bottom are always 0, and density and context are
 * ignored.
 */
package unnamed;

public final class Insets implements InsetsSpec {
    public final int top;

    public Insets(final int spacing) {
        // The spacing is stored as top unchanged, so getTop returns it as given for any Density2.
        this.top = spacing;
    }

    @Override
    public int getLeft(
            Density2 density) {
        return 0;
    }

    @Override
    public int getTop(
            Density2 density) {
        return this.top;
    }

    @Override
    public int getRight(
            Density2 density,
            Context2 context) {
        return 0;
    }

    @Override
    public int getBottom(
            Density2 density,
            Context2 context) {
        return 0;
    }

    @Override
    public boolean equals(
            final Object another) {
        if (this == another) {
            return true;
        }

        if (another instanceof Insets) {
            final Insets other = (Insets) another;
            if (this.top == other.top) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // 961 is 31 × 31. Folding (left, top, right, bottom) with multiplier 31 gives left·29791 +
        // top·961 + right·31 + bottom, which reduces to top·961 when the other three are 0.
        return this.top * 961;
    }

    @Override
    public String toString() {
        // The three constant sides are printed as literal zeros.
        return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
    }
}
