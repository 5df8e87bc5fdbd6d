/*
 * Computes a menu's horizontal position from the anchor's bounds, two alignments and a fixed
 * offset, and acts as a value type over those three fields.
 */
package unnamed;

public final class HorizontalPositioner implements MenuPositioner {
    public final int offset;
    public final ColorSpec menuAlignment;
    public final ColorSpec anchorAlignment;

    public HorizontalPositioner(ColorSpec menuAlignment, ColorSpec anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(Point2 anchorBounds, long layoutDirection, int menuWidth, Context2 layoutDirectionWindow) {
        // The result is the anchor's left edge plus the anchor alignment point, minus the menu
        // alignment point, plus the offset, which is negated for non-Ltr directions. With left 10,
        // an anchor point of 50, a menu point of 20 and offset 8, Ltr gives 48 and any other
        // direction gives 32.
        int anchorAlignmentValue = this.anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirectionWindow);
        int menuAlignmentValue = -this.menuAlignment.align(0, menuWidth, layoutDirectionWindow);
        Context2 layoutLtr = Context2.Ltr;
        int offset = this.offset;
        if (layoutDirectionWindow != layoutLtr) {
            offset = -offset;
        }

        return anchorBounds.left + anchorAlignmentValue + menuAlignmentValue + offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof HorizontalPositioner) {
                HorizontalPositioner that = (HorizontalPositioner) other;
                if (this.menuAlignment.equals(that.menuAlignment) && this.anchorAlignment.equals(that.anchorAlignment) && this.offset == that.offset) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing uses each alignment's bias and the offset, the same three fields that equals
        // compares.
        int hash = Float.hashCode(this.menuAlignment.bias) * 31;
        int mixed = HashMixing.mixFloat(this.anchorAlignment.bias, hash, 31);
        return Integer.hashCode(this.offset) + mixed;
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
