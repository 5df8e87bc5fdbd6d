package unnamed;

/**
 * A local face warp (FaceForceField.applyWarp): for a pixel at (x, y) it gives the point the pixel takes its
 * colour from, as a Pair2, or null where the warp does not reach. The warps fade out to their ellipse's edge
 * with the weight (1 - d²)², d the distance from the centre in radii.
 */
public interface WarpFunction {
    Object displace(double x, double y);

    static double weight(double u, double v) {
        double d2 = u * u + v * v;
        return d2 >= 1.0 ? -1.0 : (1.0 - d2) * (1.0 - d2);
    }
}
