package unnamed;

/**
 * Stand-in for material3's indeterminate CircularProgressIndicator as the files call it: circular(modifier,
 * color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). It emits one leaf node,
 * which the tree dump prints as CircularProgressIndicator; nothing spins (there is no draw pass).
 * CircularProgress is its other name. linear is material3's determinate LinearProgressIndicator(progress, modifier,
 * color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults): one leaf node printed as
 * LinearProgressIndicator; the progress lambda is read only by drawing, which the stand-in doesn't do. bs2 is their
 * other name.
 */
public class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1916497093);
        TextComposable.emit(c, (defaults & 1) != 0 ? null : modifier, Modifier.EMPTY, LEAF);
        c.endReplaceGroup();
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-339970038);
        TextComposable.emit(c, (defaults & 2) != 0 ? null : modifier, Modifier.EMPTY, LINEAR);
        c.endReplaceGroup();
    }

    static final Indicator LEAF = new Indicator("CircularProgressIndicator");
    static final Indicator LINEAR = new Indicator("LinearProgressIndicator");

    /** The measure policy of the indicator's node; its simple name is the kind the tree dump prints. */
    static final class Indicator {
        private final String name;

        Indicator(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
