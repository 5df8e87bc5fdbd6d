package unnamed;

/**
 * An Alignment under the name some files give it (align places a size in a space; evaluate is the
 * same call), and one file's easing of a 0..1 amount (smoothstep, as the float FaceMakeupMasks.warpsFor takes).
 */
public interface Easing {
    long align(long size, long space, Context2 layoutDirection);

    default long evaluate(long size, long space, Context2 layoutDirection) {
        return align(size, space, layoutDirection);
    }

    static float ease(double t) {
        double x = Math.max(0.0, Math.min(1.0, t));
        return (float) (x * x * (3.0 - 2.0 * x));
    }
}
