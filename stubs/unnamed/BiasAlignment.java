package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment and BiasAlignment.Horizontal/Vertical: a bias from -1 (start,
 * top) to 1 (end, bottom) on each axis. The files pass one-axis biases under horizontal and vertical names alike,
 * so one class is all three: a one-axis bias has the same bias on both axes. The names callers construct
 * (FontFamily, ColorSpec, AlignmentSpec) are subclasses. SizeSpec and ParentValue are the files' names for the one-axis
 * alignments (BeautyPanels, ValueInitializer).
 */
public class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical, SizeSpec, ParentValue, BoxAlign, Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;
    /** The bias of a one-axis alignment (NaN for a two-axis one). */
    public final float bias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.bias = Float.NaN;
    }

    /** A one-axis alignment. */
    public BiasAlignment(float bias) {
        this.horizontalBias = bias;
        this.verticalBias = bias;
        this.bias = bias;
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int align(int size, int space, Object layoutDirection) {
        float bias = Alignment.isRtl(layoutDirection) ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return Float.isNaN(bias) ? "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")"
                : "BiasAlignment(bias=" + bias + ")";
    }
}
