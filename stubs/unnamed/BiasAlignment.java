package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical): a bias from -1 (start,
 * top) to 1 (end, bottom). The files' names for the alignment types are interfaces these classes implement;
 * the names callers construct (FontFamily, ColorSpec, AlignmentSpec) are subclasses.
 */
public class BiasAlignment implements Alignment, tp {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2f;
        float centerY = (((int) space) - ((int) size)) / 2f;
        float bias = Alignment.isRtl(layoutDirection) ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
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
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    public static class Horizontal implements Alignment.Horizontal, rp {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, Object layoutDirection) {
            float center = (space - size) / 2f;
            return Math.round(center * (1 + (Alignment.isRtl(layoutDirection) ? -bias : bias)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + bias + ")";
        }
    }

    public static class Vertical implements Alignment.Vertical, sp {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return Math.round((space - size) / 2f * (1 + bias));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + bias + ")";
        }
    }
}
