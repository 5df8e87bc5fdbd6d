package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One bulge of the body overlay (ParcelHelper.buildOverlay's bust guides): a round area of the given radius
 * around x, y, in the overlay's coordinates (x and y both in image widths), enlarged by strength at its centre
 * and less towards its rim. Like the Annotator's shapes it maps a warp grid point, in place, to the point of
 * the photo it shows (ColorTransitionAction runs the list): a point near the centre shows one nearer it.
 */
public final class OverlayShape implements Function1 {
    public double x;
    public double y;
    public double radius;
    public double strength;

    @Override
    public Object invoke(Object value) {
        double[] point = (double[]) value;
        double dx = point[0] - x;
        double dy = point[1] - y;
        double weight = falloff(Math.hypot(dx, dy) / radius);
        if (weight > 0.0) {
            double pull = 1.0 - strength * weight;
            point[0] = x + dx * pull;
            point[1] = y + dy * pull;
        }
        return Unit.INSTANCE;
    }

    /** The overlay's smooth weight at t radii from a centre: 1 there, falling to 0 at the rim and beyond. */
    public static double falloff(double t) {
        if (!(t < 1.0)) return 0.0;
        double u = 1.0 - t * t;
        return u * u;
    }
}
