package unnamed;

/**
 * Stand-in for material3's indeterminate CircularProgressIndicator as the files call it: circular(modifier,
 * color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). It emits one leaf node,
 * which the tree dump prints as CircularProgressIndicator; nothing spins (there is no draw pass).
 * CircularProgress is its other name.
 */
public class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1916497093);
        TextComposable.emit(c, (defaults & 1) != 0 ? null : modifier, Modifier.EMPTY, LEAF);
        c.endReplaceGroup();
    }

    static final Indicator LEAF = new Indicator();

    /** The measure policy of the indicator's node; its simple name is the kind the tree dump prints. */
    static final class Indicator {
        @Override
        public String toString() {
            return "CircularProgressIndicator";
        }
    }
}
