package unnamed;

/** FaceMakeupMasks' name for SharedOps' mask painting: feathered ellipses, the eyes, floats to mask bytes. */
public final class MaskDrawing {
    private MaskDrawing() {
    }

    public static void addEllipse(float[] buffer, PixelRect bounds, double cx, double cy, double rx, double ry, double feather) {
        SharedOps.splatEllipseDefault(buffer, bounds, cx, cy, rx, ry, feather);
    }

    public static Eyes eyeGeometry(Face face, int width, int height) {
        return SharedOps.eyeGeometry(face, width, height);
    }

    public static byte[] toBytes(float[] values) {
        return SharedOps.toBytes(values);
    }
}
