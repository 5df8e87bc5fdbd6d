package unnamed;

/**
 * An overlay layer record as MetricExtractor reads it. Nothing creates MetricExtractor, so these reads are never
 * reached: the plainest form that compiles, never set.
 */
public final class Overlay {
    public double opacity, scale, rotation;
    public Object blend;

    private Overlay() {
    }
}
