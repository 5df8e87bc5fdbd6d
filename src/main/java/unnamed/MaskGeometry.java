package unnamed;

/**
 * Where a mask's normalized image point (0..1 across and down the photo) falls on the canvas, given the rectangle
 * the photo is drawn in (ChartDrawer's mask handles): the canvas offset, x in the high 32 bits and y in the low.
 */
public final class MaskGeometry {
    private MaskGeometry() {
    }

    public static long toCanvasPoint(ov2 bounds, double x, double y) {
        return BitOps.packFloats((float) (bounds.a + x * (bounds.c - bounds.a)), (float) (bounds.b + y * (bounds.d - bounds.b)));
    }
}
