package unnamed;

/** Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint: CIE xyY chromaticity (x, y). */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in CIE XYZ with Y = 1. */
    public float[] xyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }

    /** x and y as an array. */
    public float[] toFloats() {
        return new float[] {x, y};
    }
}
