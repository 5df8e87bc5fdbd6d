package unnamed;

/**
 * A lens look record as MetricExtractor reads it. Nothing creates MetricExtractor, so these reads are never
 * reached: the plainest form that compiles, never set.
 */
public final class LensLook {
    public double distortion, vignette, softness, focalLength, flare, chromaticAberration, bokeh, blurRadius;

    private LensLook() {
    }
}
