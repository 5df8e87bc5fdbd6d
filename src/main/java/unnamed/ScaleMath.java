package unnamed;

/**
 * Scaling arithmetic written out of line. scaledOffset(side, span, f, x): x moved by f spans towards side
 * (-1 or 1), where FaceMakeupMasks places the blush beside an eye. adjust(scroll, step, base, current): a mouse
 * wheel's zoom, current scaled by base less step per scroll unit (SensorPollJob; a wheel away from the user,
 * a negative y, zooms in).
 */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static double scaledOffset(double side, double span, double f, double x) {
        return side * span * f + x;
    }

    public static float adjust(float scroll, float step, float base, float current) {
        return current * (base - scroll * step);
    }

    /** ScaleFactor(scaleX, scaleY) packed as two floats (x in the high 32 bits), as ApplyFunction kind 8 builds it. */
    public static long ratio(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xffffffffL);
    }
}
