/*
 * Places a child inside a container by a horizontal bias, keeping it at the top; sizes and offsets
 * are longs with x or width in the high 32 bits and y or height in the low 32.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Easing {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override // unnamed.Easing
    public final long align(long size, long space, Context2 context) {
        // Free width, scaled by (1 + bias) / 2: space width 100 and child width 40 with bias 0
        // give 30, bias -1 gives 0 and bias 1 gives 60.
        int width = ((int) (space >> 32)) - ((int) (size >> 32));
        int height = ((int) (space & 4294967295L)) - ((int) (size & 4294967295L));
        // The vertical bias is fixed at -1, so the y offset is always 0.
        return ((long) Math.round((1.0f + this.horizontalBias) * (width / 2.0f)) << 32) | (Math.round(0.0f * (height / 2.0f)) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        return Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) obj).horizontalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) - 1082130432;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
