package unnamed;

/**
 * Scaling arithmetic written out of line. scaledOffset(side, span, f, x): x moved by f spans towards side
 * (-1 or 1), where FaceMakeupMasks places the blush beside an eye.
 */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static double scaledOffset(double side, double span, double f, double x) {
        return side * span * f + x;
    }
}
