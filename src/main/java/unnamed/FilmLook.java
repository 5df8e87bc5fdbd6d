package unnamed;

/**
 * A film look record as MetricExtractor reads it (grain, halation, bloom and the emulsion's shifts and curves).
 * Nothing creates MetricExtractor, so these reads are never reached: the plainest form that compiles, never set.
 */
public final class FilmLook {
    public double grain, halation, bloom;
    public Emulsion emulsion;

    private FilmLook() {
    }

    /** The emulsion part of a film look, as MetricExtractor reads it. */
    public static final class Emulsion {
        public double redShift, greenShift, fade, density;
        public Object contrastCurve, toneCurve;

        private Emulsion() {
        }
    }
}
