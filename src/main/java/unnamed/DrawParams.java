/*
 * Holds the density, layout direction, canvas and packed size that a draw context draws with, and
 * compares and hashes them by value across all four.
 */
package unnamed;

public final class DrawParams {
    public Density2 density;
    public Context2 layoutDirection;
    public CanvasBase canvas;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits. It is compared and formatted
     * through SizeUtils rather than read directly.
     */
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams that = (DrawParams) other;
        // Layout direction is compared by identity, while density and canvas go through
        // Equality.areEqual.
        return (Equality.areEqual(this.density, that.density) && this.layoutDirection == that.layoutDirection) && Equality.areEqual(this.canvas, that.canvas) && SizeUtils.sizesEqual(this.size, that.size);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((((this.density.hashCode() * 31) + this.layoutDirection.hashCode()) * 31) + this.canvas.hashCode()) * 31) + Long.hashCode(this.size));
        return hashCode;
    }

    @Override
    public final String toString() {
        Density2 density2 = this.density;
        Context2 context2 = this.layoutDirection;
        CanvasBase canvasBase = this.canvas;
        long j = this.size;
        return "DrawParams(density=" + density2 + ", layoutDirection=" + context2 + ", canvas=" + canvasBase + ", size=" + SizeUtils.format(j) + ")";
    }
}
